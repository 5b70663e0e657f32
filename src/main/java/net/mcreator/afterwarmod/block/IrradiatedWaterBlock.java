/*
 * Defines the irradiated_water block with sortid 556 and a self-repeating callback. Placing it
 * schedules a callback after the delay returned by func_149738_a, which is 10. Each callback runs
 * Water_Contamination_MechanicProcedure at the block's position and schedules the next one, so the
 * cycle continues for as long as the block remains.
 */
package net.mcreator.afterwarmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.Water_Contamination_MechanicProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class IrradiatedWaterBlock extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:irradiated_water")
	public static final Block block = null;

	public IrradiatedWaterBlock(AfterWarModModElements instance) {
		super(instance, 556);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses material field_151586_h and 100f for both func_200948_a values, unlike the
			// other blocks here, which use 1f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f));
			setRegistryName("irradiated_water");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 10;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the cycle; without this the block would never call the procedure.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The ServerWorld is passed as world, so the procedure gets the server-side world;
			// scheduling again right after keeps the interval at 10.
			Water_Contamination_MechanicProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}
	}
}
