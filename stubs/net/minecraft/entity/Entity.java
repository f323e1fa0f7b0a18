// Stand-in for Minecraft's Entity: an id, a world, its capabilities; keeps the sounds played and messages sent.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private static int nextEntityID;
    public World field_70170_p;
    private int entityId = nextEntityID++;
    private final Collection<ICapabilityProvider> capabilities;
    public final List<SoundEvent> played = new ArrayList<>();
    public final List<ITextComponent> messages = new ArrayList<>();

    public Entity(World world) {
        field_70170_p = world;
        // Registers itself in the world's id map at once, whereas Minecraft's Entity is added only
        // when spawned or received.
        world.field_175729_l.put(entityId, this);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities().values();
    }

    public int func_145782_y() { return entityId; }

    public void func_145769_d(int id) { entityId = id; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities) {
            T found = provider.getCapability(capability, facing);
            if (found != null)
                return found;
        }
        return null;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) { played.add(sound); }

    public void func_145747_a(ITextComponent component) { messages.add(component); }
}
