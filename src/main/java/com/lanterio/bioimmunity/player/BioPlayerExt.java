/*
 * Holds one per-player immunity flag that can only be switched on, saves and loads it as a
 * compound tag under the key totalImmunity, and copies it from another instance so the flag
 * carries over to a new player entity.
 */
package com.lanterio.bioimmunity.player;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class BioPlayerExt implements IBioPlayerExt
{
    private boolean totalImmunity = false;

    @Override
    public void setImmune() {
        totalImmunity = true;
    }

    @Override
    public boolean getImmune() {
        return totalImmunity;
    }

    @Override
    public NBTTagCompound writeToNBT() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        nbtTag.func_74757_a("totalImmunity", totalImmunity);
        return nbtTag;
    }

    @Override
    public void readFromNBT(NBTBase nbtBase) {
        // The cast assumes the tag came from writeToNBT; any other tag type throws
        // ClassCastException here.
        NBTTagCompound nbtTag = (NBTTagCompound)nbtBase;
        totalImmunity = nbtTag.func_74767_n("totalImmunity");
    }

    @Override
    public void copyPlayer(IBioPlayerExt source) {
        this.totalImmunity = source.getImmune();
    }
}
