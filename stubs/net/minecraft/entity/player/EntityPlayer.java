// Stand-in for Minecraft's EntityPlayer, with its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) { super(world); }
}
