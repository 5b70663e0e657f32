/*
 * Draws the gas mask filter timer on the HUD for the local player. Once registered on the Forge
 * event bus, it handles the helmet overlay render event. It asks
 * GasMaskGlassDisplayOverlayIngameProcedure whether the display applies to the player. If so, it
 * prints the minutes and seconds stored in the player's persistent data as "minutes : seconds"
 * text.
 */
package net.mcreator.afterwarmod.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.GasMaskGlassDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AfterWarModModElements.ModElement.Tag
public class FilterTimerGUIOverlay extends AfterWarModModElements.ModElement {
	public FilterTimerGUIOverlay(AfterWarModModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Pre-phase overlay events are cancelable, so this draws only in the non-cancelable phase
		// of the helmet element, after the vanilla helmet overlay.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Scaled window size; the text is placed relative to the center, e.g. a 480x270 scaled
		// window puts it at (42, 221).
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		if (GasMaskGlassDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// Both timer values are read as doubles, so they print with a decimal, e.g. "4.0 :
			// 30.0".
			Minecraft.func_71410_x().field_71466_p.func_211126_b(
					"" + (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Minutes")) + " : "
							+ (entity.getPersistentData().func_74769_h("Gas_Mask_Timer_Seconds_NT")) + "",
					posX - 198,
					posY + 86,
					-13369549);
		}
	}
}
