// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	/** Clicked on a jukebox: the disc goes in and its song plays. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		// A full jukebox still takes the disc here, unlike Minecraft.
		if (world.func_180495_p(context.func_195995_a()).func_177230_c() != Blocks.field_150421_aI)
			return ActionResultType.PASS;
		if (!world.field_72995_K) {
			world.playRecord(context.func_195995_a(), sound);
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
