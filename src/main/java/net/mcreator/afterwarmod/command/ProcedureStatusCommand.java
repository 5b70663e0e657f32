/*
 * Registers /procedurestatus when the server starts and hands the source's entity, world and
 * position to ProcedureStatusCommandExecutedProcedure.
 */
package net.mcreator.afterwarmod.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.ProcedureStatusCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@AfterWarModModElements.ModElement.Tag
public class ProcedureStatusCommand extends AfterWarModModElements.ModElement {
	public ProcedureStatusCommand(AfterWarModModElements instance) {
		super(instance, 551);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("procedurestatus").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		// Coordinates come from the source's position vector as doubles, not as the integers the
		// block classes pass, so a source at 10.5, 64, -3.2 passes exactly those values.
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// A HashMap is used rather than ImmutableMap, so a null entity from a source without one
		// is allowed. Returns 0 regardless.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		ProcedureStatusCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}
