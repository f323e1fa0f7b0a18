// Stand-in for Minecraft's World: its side and the entities that joined it, by id.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public final Map<Integer, Entity> field_175729_l = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public Entity func_73045_a(int id) { return field_175729_l.get(id); }
}
