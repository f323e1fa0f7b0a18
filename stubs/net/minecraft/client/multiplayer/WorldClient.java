// Stand-in for Minecraft's client world: takes entities under the server's ids, notes the quitting packet.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    public boolean quitSent;

    public WorldClient() { super(true); }

    public void func_72882_A() { quitSent = true; }

    public void func_73027_a(int id, Entity entity) {
        field_175729_l.remove(entity.func_145782_y());
        entity.func_145769_d(id);
        field_175729_l.put(id, entity);
    }
}
