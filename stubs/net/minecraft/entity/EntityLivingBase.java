// Stand-in for Minecraft's EntityLivingBase: what each hand holds and the hand in use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    private EnumHand activeHand;

    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }

    /**
     * Only records the hand; Minecraft also starts using the held item.
     */
    public void func_184598_c(EnumHand hand) { activeHand = hand; }

    public EnumHand func_184600_cs() { return activeHand; }
}
