// Stand-in for Minecraft's Blocks: ice, with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150432_aD = new Block(Material.field_151576_e).setRegistryName("minecraft:ice");

    static {
        new ItemBlock(field_150432_aD).setRegistryName("minecraft:ice");
    }
}
