package com.lanterio.bioimmunity.network;

import com.lanterio.bioimmunity.player.BioPlayerExtProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Carries a player's capability tag to the client, with the entity id it belongs to.
 */
public class SyncAllCaps implements IMessage
{
    /**
     * Both fields are unset until the two-argument constructor or fromBytes fills them.
     */
    private NBTTagCompound tag;
    private int entityId;

    // The channel makes the message with this before fromBytes
    public SyncAllCaps()
    {
    }

    public SyncAllCaps(NBTTagCompound tag, int entityId)
    {
        this.tag = tag;
        this.entityId = entityId;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The read order must mirror toBytes, tag first and then the id; changing one side alone
        // misreads the message.
        tag = ByteBufUtils.readTag(buf);
        entityId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeTag(buf, tag);
        buf.writeInt(entityId);
    }

    /**
     * Client-side handler: reads the tag into the capability of the entity with that id.
     */
    public static class Handler implements IMessageHandler<SyncAllCaps, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(SyncAllCaps message, MessageContext ctx)
        {
            // On the client's thread, which the world's entities belong to
            Minecraft.func_71410_x().func_152344_a(() -> {
                // Expects the client world to already hold an entity under this id, as
                // Example.join arranges.
                Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
                entity.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null).readFromNBT(message.tag);
            });
            // The message expects no reply.
            return null;
        }
    }
}
