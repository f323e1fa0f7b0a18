/*
 * Attaches one IBioPlayerExt instance to an entity and exposes it only for the injected
 * capability, returning null for any other. Saving and loading go through the capability's
 * registered storage, so BioPlayerExtStorage decides the tag format.
 */
package com.lanterio.bioimmunity.player;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class BioPlayerExtProvider implements
        ICapabilitySerializable<NBTBase> {

    @CapabilityInject(IBioPlayerExt.class)
    public static final Capability<IBioPlayerExt> BIO_EX_PLAYER_CAPABILITY = null;

    /**
     * Built from the injected capability's default instance when the provider is constructed, so
     * the capability must be registered before any provider is created; otherwise this field is
     * still null at this point.
     */
    private IBioPlayerExt instance = BIO_EX_PLAYER_CAPABILITY.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == BIO_EX_PLAYER_CAPABILITY;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == BIO_EX_PLAYER_CAPABILITY ? BIO_EX_PLAYER_CAPABILITY.<T> cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return BIO_EX_PLAYER_CAPABILITY.getStorage().writeNBT(BIO_EX_PLAYER_CAPABILITY, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        BIO_EX_PLAYER_CAPABILITY.getStorage().readNBT(BIO_EX_PLAYER_CAPABILITY, this.instance, null, nbt);
    }
}
