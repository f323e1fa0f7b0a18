// Stand-in for Minecraft's EnumFacing: the mod passes none.
package net.minecraft.util;

/**
 * Empty here; Minecraft has the six directions.
 */
public enum EnumFacing {
}
