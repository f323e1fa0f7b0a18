/*
 * Gives the rest of the mod static handles to fifteen items, each filled in by Forge's
 * object-holder injection from the registry entry whose key matches its annotation. Client code
 * then walks the same fields in initModels to bind each item to its inventory model, so that call
 * only works once injection has run.
 */
package com.lanterio.bioimmunity.items;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AllItems
{
    /**
     * Each field stays null until Forge injects the registered item whose name matches the key, so
     * reads before registration see null.
     */
    @GameRegistry.ObjectHolder("bioimmunity:itemimmunitypotion")
    public static ItemImmunityPotion itemImmunityPotion;

    /**
     * The key follows the registry name itemendgamepotion set in ItemSaveTheWorldPotion's
     * constructor, not the field or class name; renaming one side alone leaves this field
     * unfilled.
     */
    @GameRegistry.ObjectHolder("bioimmunity:itemendgamepotion")
    public static ItemSaveTheWorldPotion itemSaveTheWorldPotion;

    /**
     * ItemEmptyFlask.leftAfterDrinking builds its flasks from this field, so the immunity and
     * end-game potions depend on it being injected.
     */
    @GameRegistry.ObjectHolder("bioimmunity:itememptyflask")
    public static ItemEmptyFlask itemEmptyFlask;

    @GameRegistry.ObjectHolder("bioimmunity:itemgroundmoon")
    public static ItemGroundMoon itemGroundMoon;

    @GameRegistry.ObjectHolder("bioimmunity:itemgroundmars")
    public static ItemGroundMars itemGroundMars;

    @GameRegistry.ObjectHolder("bioimmunity:itemgroundvenus")
    public static ItemGroundVenus itemGroundVenus;

    @GameRegistry.ObjectHolder("bioimmunity:itemsummoningessense")
    public static ItemSummoningEssense itemSummoningEssense;

    @GameRegistry.ObjectHolder("bioimmunity:itemrecruitmentessense")
    public static ItemRecruitmentEssense itemRecruitmentEssense;

    @GameRegistry.ObjectHolder("bioimmunity:itemchloromethanpotion")
    public static ItemChloromethanPotion itemChloromethanPotion;

    @GameRegistry.ObjectHolder("bioimmunity:itemchloromethancrystals")
    public static ItemChloromethanCrystals itemChloromethanCrystals;

    @GameRegistry.ObjectHolder("bioimmunity:itemyellowcakepotion")
    public static ItemYellowcakePotion itemYellowcakePotion;

    @GameRegistry.ObjectHolder("bioimmunity:itemmooncrystals")
    public static ItemMoonCrystals itemMoonCrystals;

    @GameRegistry.ObjectHolder("bioimmunity:itemmarscrystals")
    public static ItemMarsCrystals itemMarsCrystals;

    @GameRegistry.ObjectHolder("bioimmunity:itemvenuscrystals")
    public static ItemVenusCrystals itemVenusCrystals;

    @GameRegistry.ObjectHolder("bioimmunity:itemenergizedscramble")
    public static ItemEnergizedScramble itemEnergizedScramble;

    /**
     * Calls initModel on each field in turn, so a field still null here throws before the items
     * after it get their model.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels()
    {
        itemImmunityPotion.initModel();
        itemSaveTheWorldPotion.initModel();
        itemEmptyFlask.initModel();
        itemGroundMoon.initModel();
        itemGroundMars.initModel();
        itemGroundVenus.initModel();
        itemSummoningEssense.initModel();
        itemRecruitmentEssense.initModel();
        itemChloromethanPotion.initModel();
        itemChloromethanCrystals.initModel();
        itemYellowcakePotion.initModel();
        itemMoonCrystals.initModel();
        itemMarsCrystals.initModel();
        itemVenusCrystals.initModel();
        itemEnergizedScramble.initModel();
    }
}
