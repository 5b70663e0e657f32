// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project (After War Mod): only what the mod calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	private List<List<ItemStack>> lists() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(field_70461_c);
	}

	/** Merges the stack into matching stacks, then the first free slot; false if it doesn't fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (ItemStack other : field_70462_a) {
			// Merges without comparing tags, unlike Minecraft, which stacks only items with equal
			// tags.
			if (!other.func_190926_b() && other.func_77973_b() == stack.func_77973_b() && !other.func_77984_f()) {
				int moved = Math.min(stack.getCount(), other.func_77973_b().getMaxStackSize() - other.getCount());
				other.grow(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (ItemStack other : list)
				if (!other.func_190926_b() && other.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count matching items (all of them if count is below 0, none if 0); returns how many matched. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (List<ItemStack> list : lists()) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int take = count < 0 ? stack.getCount() : Math.min(count - found, stack.getCount());
				found += count == 0 ? stack.getCount() : take;
				if (count != 0) {
					stack.func_190918_g(take);
					if (stack.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
					if (count > 0 && found >= count)
						return found;
				}
			}
		}
		return found;
	}

	/** Takes a copy of the other inventory's stacks and selected slot, as the server's inventory sync sends them to the client. */
	public void copyFrom(PlayerInventory other) {
		for (int list = 0; list < lists().size(); list++)
			for (int i = 0; i < lists().get(list).size(); i++)
				lists().get(list).set(i, other.lists().get(list).get(i).copy());
		field_70461_c = other.field_70461_c;
	}

	/**
	 * Does nothing here, where Minecraft bumps a change counter.
	 */
	public void func_70296_d() {
	}
}
