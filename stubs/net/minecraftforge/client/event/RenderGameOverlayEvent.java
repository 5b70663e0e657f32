// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, HOTBAR, TEXT
	}

	private final ElementType type;
	private final MainWindow window;

	public RenderGameOverlayEvent(ElementType type, MainWindow window) {
		this.type = type;
		this.window = window;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return window;
	}

	/** Posted before an element is drawn; cancelling it hides the element. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, MainWindow window) {
			super(type, window);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** Posted after an element is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, MainWindow window) {
			super(type, window);
		}
	}
}
