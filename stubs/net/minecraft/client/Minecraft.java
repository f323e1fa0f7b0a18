// Stand-in for Minecraft's client: one instance.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public int field_71443_c = 1920;
    public int field_71440_d = 1080;
    public final FontRenderer field_71466_p = new FontRenderer();
    // Whether this client runs its own server, as in single player
    public boolean singlePlayer;
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() { return instance; }

    public SoundHandler func_147118_V() { return soundHandler; }

    /**
     * A new one per call here and below, where Minecraft keeps one of each.
     */
    public TextureManager func_110434_K() { return new TextureManager(); }

    public MusicTicker func_181535_r() { return new MusicTicker(); }

    public boolean func_71387_A() { return singlePlayer; }

    // Leaving the world stops the single-player server
    public void func_71403_a(WorldClient world) { field_71441_e = world; singlePlayer &= world != null; }

    // One thread here, the client's, so a task runs at once
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    public void func_147108_a(GuiScreen screen) {
        // As Minecraft does: no screen with no world is the main menu
        if (screen == null && field_71441_e == null)
            screen = new GuiMainMenu();
        field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, field_71443_c, field_71440_d);
    }
}
