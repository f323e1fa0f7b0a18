// Stand-in for Minecraft's ItemBlock: its block's item, under the block's name.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public String func_77658_a() { return block.func_149739_a(); }
}
