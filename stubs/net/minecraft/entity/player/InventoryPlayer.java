// Stand-in for Minecraft's InventoryPlayer: keeps the stacks added to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> added = new ArrayList<>();

    /**
     * Always takes the stack, unlike Minecraft, which can refuse it when full.
     */
    public boolean func_70441_a(ItemStack stack) { return added.add(stack); }
}
