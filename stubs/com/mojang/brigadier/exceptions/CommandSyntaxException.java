// Stand-in for Mojang Brigadier (as Minecraft 1.15.2 ships it), written for this project (After War Mod): only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
