// Stand-in for Minecraft's SoundHandler: keeps what plays until stopSounds.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> playing = new ArrayList<>();

    public void func_147690_c() { playing.clear(); }

    public void func_147682_a(ISound sound) { playing.add(sound); }

    public void func_73660_a() {
    }
}
