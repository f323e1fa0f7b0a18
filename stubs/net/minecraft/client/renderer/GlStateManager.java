// Stand-in for Minecraft's GlStateManager: no GL state here.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * Only the factors used exist; Minecraft's enums list many more.
     */
    public enum SourceFactor { ZERO, SRC_ALPHA }

    public enum DestFactor { ONE_MINUS_SRC_COLOR, ONE_MINUS_SRC_ALPHA }

    public static void func_179094_E() { }
    public static void func_179121_F() { }
    public static void func_179090_x() { }
    public static void func_179098_w() { }
    public static void func_179147_l() { }
    public static void func_179084_k() { }
    public static void func_179141_d() { }
    public static void func_179118_c() { }
    public static void func_187401_a(SourceFactor src, DestFactor dst) { }
    public static void func_179131_c(float red, float green, float blue, float alpha) { }
    public static void func_179109_b(float x, float y, float z) { }
}
