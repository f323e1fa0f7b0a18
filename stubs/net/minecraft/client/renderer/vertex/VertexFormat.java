// Stand-in for Minecraft's VertexFormat.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
