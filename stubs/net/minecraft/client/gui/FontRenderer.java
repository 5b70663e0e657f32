// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.client.gui;

import host.Out;

/** Draws HUD text: here each string drawn is printed with where and in which colour. */
public class FontRenderer {
	public int func_211126_b(String text, float x, float y, int color) {
		Out.line(String.format("hud text \"%s\" at %.0f,%.0f colour %08x", text, x, y, color));
		// Assumes six pixels per character, whereas the game measures each glyph.
		return (int) x + text.length() * 6;
	}
}
