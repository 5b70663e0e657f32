/*
 * Defines a block that carries a tile entity and keeps calling itself back on a schedule. On
 * placement it stores Explosion_Delay = 480 in the tile entity's data and schedules a callback
 * after the delay from func_149738_a, which is 1. Each callback runs
 * CykablyatExplosionDelayProcedure for its position and schedules the next, so the procedure runs
 * repeatedly while the block stays. An explosion destroying the block triggers a separate
 * procedure. The tile entity type is registered by a handler that this element puts on the mod bus
 * in its constructor.
 */
package net.mcreator.afterwarmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.afterwarmod.AfterWarModModElements;
import net.mcreator.afterwarmod.procedures.CYKABLYATIgnitedBlockDestroyedByExplosionProcedure;
import net.mcreator.afterwarmod.procedures.CykablyatExplosionDelayProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AfterWarModModElements.ModElement.Tag
public class CYKABLYATIgnitedBlock extends AfterWarModModElements.ModElement {
	@ObjectHolder("after_war_mod:cykablyat_ignited")
	public static final Block block = null;
	/**
	 * Both holders share one registry name; Forge tells them apart by the field type, block versus
	 * tile entity type.
	 */
	@ObjectHolder("after_war_mod:cykablyat_ignited")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public CYKABLYATIgnitedBlock(AfterWarModModElements instance) {
		super(instance, 558);
		// Registered from the constructor, so the handler is on the mod bus before registry events
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads the block holder, so it relies on block registration having already filled it.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("cykablyat_ignited"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("cykablyat_ignited");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Delay between scheduled callbacks: 1.
			return 1;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			TileEntity tileEntity = world.func_175625_s(pos);
			// If no tile entity is found at pos, the counter is not written, but the schedule
			// still starts.
			if (tileEntity != null)
				tileEntity.getTileData().func_74780_a("Explosion_Delay", 480);
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			CykablyatExplosionDelayProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
			// Rescheduling here is what keeps the cycle going; without it the procedure would run
			// once.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion e) {
			super.func_180652_a(world, pos, e);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs after the inherited explosion handling, with the block's integer position.
			CYKABLYATIgnitedBlockDestroyedByExplosionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Uses the filled tileEntityType holder, so instances can only be built after
			// registration.
			super(tileEntityType);
		}
	}
}
