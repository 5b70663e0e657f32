/*
 * Defines the cykablyat block and its block item as a mod element with sortid 557, and hands a
 * player's interaction with the block to CYKABLYATOnBlockRightClickedProcedure.
 */
package net.mcreator.afterwarmod.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.CYKABLYATOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class CYKABLYATBlock extends AfterWarModModElements.ModElement {
	/**
	 * Forge fills this with the registered block once block registration ends; it is null before
	 * that.
	 */
	@ObjectHolder("after_war_mod:cykablyat")
	public static final Block block = null;

	public CYKABLYATBlock(AfterWarModModElements instance) {
		super(instance, 557);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it only works during item registration, after the block
		// field has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("cykablyat");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Calls the inherited handler first, then passes the player, the block's integer
			// coordinates and the world to the procedure, and reports SUCCESS whatever the
			// procedure does. ImmutableMap.of rejects null values, so entity must not be null
			// here.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			CYKABLYATOnBlockRightClickedProcedure.executeProcedure(ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", world));
			return ActionResultType.SUCCESS;
		}
	}
}
