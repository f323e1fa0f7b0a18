package com.lanterio.bioimmunity.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The mod's sound events; ModMain registers them, sounds.json names their files.
 */
public class AllSounds
{
    /**
     * The resource location is the name sounds.json uses. The domainless registry name takes the
     * mod's domain.
     */
    public static final SoundEvent BLOW = new SoundEvent(new ResourceLocation("bioimmunity", "blow")).setRegistryName("blow");
    public static final SoundEvent ENDGAMEMUSIC = new SoundEvent(new ResourceLocation("bioimmunity", "endgamemusic")).setRegistryName("endgamemusic");
}
