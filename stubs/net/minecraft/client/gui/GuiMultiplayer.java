// Stand-in for Minecraft's server list.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    public GuiMultiplayer(GuiScreen parentScreen) {
    }
}
