// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        // ":x" gets an empty domain; Minecraft gives it minecraft.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        field_110626_a = domain.toLowerCase();
        field_110625_b = path.toLowerCase();
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
