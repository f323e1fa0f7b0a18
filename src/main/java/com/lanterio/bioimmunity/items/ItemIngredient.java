package com.lanterio.bioimmunity.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An ingredient of the machine recipes with no use of its own; the name is its registry name in
 * AllItems.
 */
public class ItemIngredient extends Item
{
    /**
     * The name becomes the registry name and, prefixed with "bioimmunity.", the unlocalized name
     * whose ".name" key must translate.
     */
    public ItemIngredient(String name) {
        setRegistryName(name);
        func_77655_b("bioimmunity." + name);
        func_77637_a(CreativeTabs.field_78038_k);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Metadata 0 only; gives the model name#inventory that ModLoadTest checks for every
        // AllItems field.
        ModelLoader.setCustomModelResourceLocation(this,0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
