/*
 * Forwards the capability's storage callbacks to the instance's own writeToNBT and readFromNBT and
 * ignores the capability and facing arguments, so the tag format lives entirely in the
 * implementation.
 */
package com.lanterio.bioimmunity.player;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class BioPlayerExtStorage implements Capability.IStorage<IBioPlayerExt>{

    @Nullable
    @Override
    public NBTBase writeNBT(Capability<IBioPlayerExt> capability, IBioPlayerExt playerExt, EnumFacing facing) {
        return playerExt.writeToNBT();
    }

    @Override
    public void readNBT(Capability<IBioPlayerExt> capability, IBioPlayerExt playerExt, EnumFacing facing, NBTBase nbt) {
        playerExt.readFromNBT(nbt);
    }
}
