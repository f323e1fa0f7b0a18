// Stand-in for Rockhounding Chemistry's items: the chemical dusts.
package com.globbypotato.rockhounding_chemistry;

import net.minecraft.item.Item;

public class ModItems {
    public static final Item CHEMICAL_DUSTS = new Item().setRegistryName("rockhounding_chemistry:chemical_dusts");
}
