package com.lanterio.bioimmunity.items;

import com.lanterio.bioimmunity.sounds.AllSounds;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A flask with a one-tick use: holding right-click plays a sound and hands the flasks back.
 */
public class ItemEmptyFlask extends Item
{
    public ItemEmptyFlask() {
        setRegistryName("itememptyflask");
        func_77655_b("bioimmunity.itememptyflask");
        func_77637_a(CreativeTabs.field_78038_k);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this,0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    /**
     * Use time of one tick, so the finish step fires almost at once.
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 1;
    }

    /**
     * Hands back the stack used, whatever its size; the sound plays only for players.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        if(entity instanceof EntityPlayer) {
            entity.func_184185_a(AllSounds.BLOW, 1, 1);
        }
        return stack;
    }

    /**
     * What a potion stack leaves once one is drunk: the rest, with a flask in the drinker's
     * inventory, or the flask alone after the last one.
     */
    static ItemStack leftAfterDrinking(ItemStack potions, EntityLivingBase drinker)
    {
        potions.func_190918_g(1);
        if(potions.func_190926_b())
            return new ItemStack(AllItems.itemEmptyFlask);
        if(drinker instanceof EntityPlayer)
            ((EntityPlayer)drinker).field_71071_by.func_70441_a(new ItemStack(AllItems.itemEmptyFlask));
        return potions;
    }

    /**
     * No use animation while the flask is held.
     */
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.NONE;
    }

    /**
     * Starts the use on every right-click and reports success, so the finish step always follows.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
