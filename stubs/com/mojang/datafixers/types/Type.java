// Stand-in for Mojang DataFixerUpper (as Minecraft 1.15.2 ships it), written for this project (After War Mod): only what the mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
