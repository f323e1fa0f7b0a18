// Stand-in for Minecraft's Item: names, subtypes and default use behaviour.
package net.minecraft.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    // Filled by ItemBlock; a block without an item gives none
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;
    private boolean hasSubtypes;

    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /**
     * The tab is dropped; Minecraft's Item keeps it.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() { return hasSubtypes; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }
}
