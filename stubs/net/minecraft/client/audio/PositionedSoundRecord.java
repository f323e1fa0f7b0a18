// Stand-in for Minecraft's PositionedSoundRecord: the sound it plays.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) { this.location = location; }

    /**
     * Pitch is ignored here; Minecraft's record keeps it.
     */
    public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) { return new PositionedSoundRecord(sound.func_187503_a()); }

    public ResourceLocation func_147650_b() { return location; }
}
