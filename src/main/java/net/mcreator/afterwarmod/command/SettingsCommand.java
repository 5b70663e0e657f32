/*
 * Registers /settings when the server starts; running it passes the source's entity to
 * SettingsCommandExecutedProcedure.
 */
package net.mcreator.afterwarmod.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.SettingsCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@AfterWarModModElements.ModElement.Tag
public class SettingsCommand extends AfterWarModModElements.ModElement {
	public SettingsCommand(AfterWarModModElements instance) {
		super(instance, 550);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// Takes no arguments and sets no requires() check.
		return LiteralArgumentBuilder.<CommandSource>literal("settings").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		// May be null for a source without an entity; the HashMap keeps the null, and the command
		// always returns 0.
		Entity entity = ctx.getSource().func_197022_f();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		SettingsCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}
