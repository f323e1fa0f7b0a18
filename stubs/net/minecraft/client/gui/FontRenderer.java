// Stand-in for Minecraft's FontRenderer: keeps each string it draws with its colour.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class FontRenderer {
    public final Map<String, Integer> drawn = new LinkedHashMap<>();

    /**
     * Returns 0, where Minecraft returns the x at which drawing ended.
     */
    public int func_175063_a(String text, float x, float y, int color) {
        drawn.put(text, color);
        return 0;
    }
}
