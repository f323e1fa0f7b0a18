// Stand-in for Rockhounding Chemistry's blocks: didymium glass, with its item.
package com.globbypotato.rockhounding_chemistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocks {
    public static final Block DIDYMIUM_GLASS = new Block(Material.field_151576_e).setRegistryName("rockhounding_chemistry:didymium_glass");

    static {
        new ItemBlock(DIDYMIUM_GLASS).setRegistryName("rockhounding_chemistry:didymium_glass");
    }
}
