// Stand-in for Minecraft's GuiScreen (with Gui's zLevel).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    protected float field_73735_i;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    /**
     * Draws nothing, unlike Minecraft, which draws the screen's buttons and labels.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
