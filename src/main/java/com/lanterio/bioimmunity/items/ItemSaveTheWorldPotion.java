/*
 * Makes a potion whose finished use sends the drinker out of the world. Where field_72995_K is
 * false it sends an OpenSaveTheWorldGUI message, whose client handler plays the end-game music,
 * shows SaveTheWorldGUI and leaves the world once that screen closes. The stack is then reduced
 * through ItemEmptyFlask.leftAfterDrinking, as for the immunity potion.
 */
package com.lanterio.bioimmunity.items;

import com.lanterio.bioimmunity.ModMain;
import com.lanterio.bioimmunity.network.OpenSaveTheWorldGUI;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSaveTheWorldPotion extends Item
{
    public ItemSaveTheWorldPotion() {
        // The registry name differs from the class name; AllItems looks this item up by
        // bioimmunity:itemendgamepotion, so both must change together.
        setRegistryName("itemendgamepotion");
        func_77655_b("bioimmunity.itemendgamepotion");
        func_77637_a(CreativeTabs.field_78038_k);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this,0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.GRAY+ I18n.func_135052_a("itemendgamepotion.lore1"));
        tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("itemendgamepotion.lore2"));
    }

    public int func_77626_a(ItemStack stack)
    {
        return 64;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        // The message needs an EntityPlayerMP target, so the send only happens where field_72995_K
        // is false; the message carries no data, as its fromBytes and toBytes are empty.
        if(!world.field_72995_K)
            ModMain.network.sendTo(new OpenSaveTheWorldGUI(), (EntityPlayerMP)entity);
        // The stack is shrunk on both sides whether or not the message was sent.
        return ItemEmptyFlask.leftAfterDrinking(stack, entity);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        player.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
}
