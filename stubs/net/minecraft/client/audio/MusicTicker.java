// Stand-in for Minecraft's MusicTicker: does nothing.
package net.minecraft.client.audio;

public class MusicTicker {
    public void func_73660_a() {
    }
}
