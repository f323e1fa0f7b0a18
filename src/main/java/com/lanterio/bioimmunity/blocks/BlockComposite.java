package com.lanterio.bioimmunity.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The composite the machine recipes temper and pull: its item's metadata 0-5 are six variants.
 */
public class BlockComposite extends Block
{
    public BlockComposite() {
        super(Material.field_151576_e);
        // This name is shared with AllBlocks' holder and with the item block registered in
        // ModMain.
        setRegistryName("blockcomposite");
        func_149663_c("bioimmunity.blockcomposite");
        func_149647_a(CreativeTabs.field_78038_k);
    }
}
