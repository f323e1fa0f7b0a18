/*
 * Makes a potion whose finished use marks a player immune. The right-click handler starts holding
 * the item in that hand and the use lasts 64 ticks. On completion the player's IBioPlayerExt
 * capability is set immune, then ItemEmptyFlask.leftAfterDrinking turns one potion into an empty
 * flask; non-player users get only the flask swap.
 */
package com.lanterio.bioimmunity.items;

import com.lanterio.bioimmunity.player.BioPlayerExtProvider;
import com.lanterio.bioimmunity.player.IBioPlayerExt;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemImmunityPotion extends Item {
    public ItemImmunityPotion() {
        setRegistryName("itemimmunitypotion");
        func_77655_b("bioimmunity.itemimmunitypotion");
        func_77637_a(CreativeTabs.field_78038_k);
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this,0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.GRAY+ I18n.func_135052_a("itemimmunitypotion.lore1"));
        tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("itemimmunitypotion.lore2"));
    }

    /**
     * Returned for every stack; 64 against the empty flask's 1 makes drinking take 64 ticks of
     * holding.
     */
    public int func_77626_a(ItemStack stack)
    {
        return 64;
    }

    public ItemStack func_77654_b(ItemStack itemStack, World worldIn, EntityLivingBase entity)
    {
        if(entity instanceof EntityPlayer)
        {
            // Immunity is stored in the drinker's IBioPlayerExt capability, not on the stack, so
            // the stack itself is unchanged until leftAfterDrinking.
            IBioPlayerExt bio = entity.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null);
            bio.setImmune();
            // The flag is set on both sides, but the translated immunitygained.text message goes
            // out only when field_72995_K is false.
            if(!worldIn.field_72995_K)
                entity.func_145747_a(new TextComponentTranslation("immunitygained.text"));
        }
        // Reached for any living entity: one potion is removed and a last potion becomes a single
        // empty flask; e.g. 3 potions leave 2, and a player also gets a flask in the inventory.
        return ItemEmptyFlask.leftAfterDrinking(itemStack, entity);

    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    /**
     * Only starts the hold in the given hand; the effect comes when the use completes.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        player.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
