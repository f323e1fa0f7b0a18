// Stand-in for Minecraft's Items: the water and lava buckets.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151131_as = new Item().setRegistryName("minecraft:water_bucket");
    public static final Item field_151129_at = new Item().setRegistryName("minecraft:lava_bucket");
}
