/*
 * Per-player immunity state: a one-way flag setter, a getter, NBT conversion, and copying from
 * another instance.
 */
package com.lanterio.bioimmunity.player;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public interface IBioPlayerExt {
    void setImmune();
    boolean getImmune();
    NBTTagCompound writeToNBT();
    void readFromNBT(NBTBase nbtBase);
    void copyPlayer(IBioPlayerExt source);
}
