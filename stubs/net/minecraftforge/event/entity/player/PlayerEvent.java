// Stand-in for Forge's player events: Clone.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) { entityPlayer = player; }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    /**
     * Unlike Forge's Clone, this keeps no flag saying whether the copy followed a death.
     */
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        public Clone(EntityPlayer _new, EntityPlayer oldPlayer) {
            super(_new);
            original = oldPlayer;
        }

        public EntityPlayer getOriginal() { return original; }
    }
}
