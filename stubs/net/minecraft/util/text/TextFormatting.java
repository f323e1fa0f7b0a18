// Stand-in for Minecraft's TextFormatting: the colour codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Two colours only; Minecraft defines all sixteen and the styles.
     */
    GRAY('7'), AQUA('b');

    private final String code;

    TextFormatting(char c) {
        code = "\u00a7" + c;
    }

    public String toString() {
        return code;
    }
}
