// Stand-in for Minecraft's ItemStack: item, count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private final int itemDamage;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int amount) { this(block, amount, 0); }

    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    public Item func_77973_b() { return item; }

    public void func_190918_g(int amount) { stackSize -= amount; }

    public boolean func_190926_b() { return item == null || stackSize <= 0; }

    /**
     * Shows the registry name where Minecraft shows the unlocalized name.
     */
    public String toString() { return stackSize + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + itemDamage; }
}
