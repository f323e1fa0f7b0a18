/*
 * Event handlers that attach a BioPlayerExtProvider to every player entity under the
 * bioimmunity:bio_ex_player key. On login and on respawn they send that player a SyncAllCaps
 * packet with the current flag. On clone they copy the flag from the old player entity to the new
 * one. Clone fires when the game replaces the player entity, so without that copy the new entity
 * would start from the default instance.
 */
package com.lanterio.bioimmunity.player;

import com.lanterio.bioimmunity.ModMain;
import com.lanterio.bioimmunity.network.SyncAllCaps;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class CapabilityEvents {
    public static final ResourceLocation BIO_PLAYER_CAPABILITY = new ResourceLocation("bioimmunity", "bio_ex_player");

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent event){
        if (event.getObject() instanceof EntityPlayer){
            event.addCapability(BIO_PLAYER_CAPABILITY, new BioPlayerExtProvider());
        }
    }

    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event){
        EntityPlayer player = event.player;
        IBioPlayerExt cap = player.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null);
        // The packet carries the serialized tag together with the player's entity id. Sending is
        // skipped when the world flag checked here is true, so the EntityPlayerMP cast only runs
        // when it is false.
        if (cap != null && !player.field_70170_p.field_72995_K) {
            ModMain.network.sendTo(new SyncAllCaps(cap.writeToNBT(), player.func_145782_y()),
                    (EntityPlayerMP) player);
        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
        EntityPlayer player = event.player;
        IBioPlayerExt cap = player.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null);

        if (!player.field_70170_p.field_72995_K)
        {
            ModMain.network.sendTo(new SyncAllCaps(cap.writeToNBT(), player.func_145782_y()),
                    (EntityPlayerMP) player);
        }
    }

    @SubscribeEvent
    public void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
        EntityPlayer player = event.getEntityPlayer();
        IBioPlayerExt newCap = player.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null);
        IBioPlayerExt oldCap = event.getOriginal().getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null);
        newCap.copyPlayer(oldCap);
    }
}
