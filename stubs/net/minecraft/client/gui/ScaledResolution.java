// Stand-in for Minecraft's ScaledResolution: scale factor 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    public ScaledResolution(Minecraft mc) {
    }

    /**
     * Always 1; Minecraft derives the factor from window size and settings.
     */
    public int func_78325_e() { return 1; }
}
