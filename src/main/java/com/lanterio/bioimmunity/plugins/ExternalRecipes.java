/*
 * Appends machine recipes to other mods' static recipe lists when recipes are registered. Together
 * the recipes form a chain from this mod's items and foreign items to itemImmunityPotion and
 * itemSaveTheWorldPotion. A recipe that uses a foreign object holder is added only if that holder
 * resolved. Recipes built only from this mod's items, vanilla items and the imported chemistry
 * classes are always added.
 */
package com.lanterio.bioimmunity.plugins;

import com.lanterio.bioimmunity.blocks.AllBlocks;
import com.lanterio.bioimmunity.items.AllItems;
import com.globbypotato.rockhounding_chemistry.ModBlocks;
import com.globbypotato.rockhounding_chemistry.ModItems;
import com.globbypotato.rockhounding_chemistry.enums.EnumFluid;
import com.globbypotato.rockhounding_chemistry.machines.recipe.LabBlenderRecipes;
import com.globbypotato.rockhounding_chemistry.machines.recipe.MineralSizerRecipes;
import com.globbypotato.rockhounding_chemistry.machines.recipe.ProfilingBenchRecipes;
import com.globbypotato.rockhounding_chemistry.machines.recipe.PullingCrucibleRecipes;
import com.globbypotato.rockhounding_chemistry.machines.recipe.RetentionVatRecipes;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.LabBlenderRecipe;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.MineralSizerRecipe;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.ProfilingBenchRecipe;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.PullingCrucibleRecipe;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.RetentionVatRecipe;
import com.globbypotato.rockhounding_chemistry.utils.BaseRecipes;

import dalapo.factech.auxiliary.MachineRecipes;
import dalapo.factech.init.ModFluidRegistry;
import dalapo.factech.tileentity.specialized.TileEntityCompressionChamber;
import dalapo.factech.tileentity.specialized.TileEntityTemperer;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid="bioimmunity")
public class ExternalRecipes {

    // Items and blocks of optional mods; left null when the mod is absent
    @GameRegistry.ObjectHolder("thebetweenlands:ring_of_summoning")
    public static final Item SUMMONING_RING = null;
    @GameRegistry.ObjectHolder("thebetweenlands:ring_of_recruitment")
    public static final Item RECRUITMENT_RING = null;
    @GameRegistry.ObjectHolder("factorytech:intermediate")
    public static final Item MOB_DUST = null;
    @GameRegistry.ObjectHolder("galacticraftcore:basic_block_moon")
    public static final Block MOON_ROCK = null;
    @GameRegistry.ObjectHolder("galacticraftplanets:mars")
    public static final Block MARS_REGOLITH = null;
    @GameRegistry.ObjectHolder("galacticraftplanets:venus")
    public static final Block VENUS_HARD_ROCK = null;
    @GameRegistry.ObjectHolder("thebetweenlands:mire_scramble")
    public static final Item MIRE_SCRAMBLE = null;
    @GameRegistry.ObjectHolder("minestrapp:block_dimensium_stabilized_inactive")
    public static final Block DIMENSIUM_SPIKE = null;
    @GameRegistry.ObjectHolder("galacticraftplanets:web_torch")
    public static final Block WEB_TORCH = null;

    /**
     * The null checks rely on the object holders already being filled from the item and block
     * registries, which are registered before recipes.
     */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // Each ring, when present, becomes one essence item in the magnet centrifuge. Both
        // essences are inputs of the immunity potion blend further down.
        if(SUMMONING_RING != null)
            MachineRecipes.MAGNET_CENTRIFUGE.add(new MachineRecipes.MachineRecipe(new ItemStack(SUMMONING_RING, 1), new ItemStack[]{new ItemStack(AllItems.itemSummoningEssense)}, false));
        if(RECRUITMENT_RING != null)
            MachineRecipes.MAGNET_CENTRIFUGE.add(new MachineRecipes.MachineRecipe(new ItemStack(RECRUITMENT_RING, 1), new ItemStack[]{new ItemStack(AllItems.itemRecruitmentEssense)}, false));
        // Retention vat: 1000 mB of chloromethane fluid yields chloromethane crystals, and the
        // float list pairs 7.11 with the single output stack.
        RetentionVatRecipes.retention_vat_recipes.add(new RetentionVatRecipe(BaseRecipes.getFluid(EnumFluid.CHLOROMETHANE, 1000), Arrays.asList(new ItemStack(AllItems.itemChloromethanCrystals)), Arrays.asList(7.11f)));
        // An empty flask, three crystals and one vanilla item blend into the chloromethane potion,
        // which is the base of the immunity potion below.
        LabBlenderRecipes.lab_blender_recipes.add(new LabBlenderRecipe(Arrays.asList(new ItemStack(AllItems.itemEmptyFlask), new ItemStack(AllItems.itemChloromethanCrystals, 3), new ItemStack(Items.field_151131_as)), new ItemStack(AllItems.itemChloromethanPotion)));
        // The immunity potion needs the mob dust entry at count 2 and metadata 3, so the whole
        // recipe depends on that holder. It also takes the chloromethane potion, both essences,
        // one vanilla item and four of a vanilla block.
        if(MOB_DUST != null)
            LabBlenderRecipes.lab_blender_recipes.add(new LabBlenderRecipe(Arrays.asList(new ItemStack(AllItems.itemChloromethanPotion), new ItemStack(MOB_DUST, 2, 3), new ItemStack(Items.field_151129_at), new ItemStack(AllItems.itemSummoningEssense), new ItemStack(AllItems.itemRecruitmentEssense), new ItemStack(Blocks.field_150432_aD, 4)), new ItemStack(AllItems.itemImmunityPotion)));
        // Didymium glass with metadata 0 is profiled into the empty flask that the blends consume.
        ProfilingBenchRecipes.profiling_bench_recipes.add(new ProfilingBenchRecipe(new ItemStack(ModBlocks.DIDYMIUM_GLASS, 1, 0), new ItemStack(AllItems.itemEmptyFlask), 0));
        // Three chemical dusts of metadata 55, a flask and a vanilla item make the yellowcake
        // potion, which is the base of the final blend.
        LabBlenderRecipes.lab_blender_recipes.add(new LabBlenderRecipe(Arrays.asList(new ItemStack(AllItems.itemEmptyFlask), new ItemStack(ModItems.CHEMICAL_DUSTS, 3, 55), new ItemStack(Items.field_151131_as)), new ItemStack(AllItems.itemYellowcakePotion)));
        // Each foreign rock is ground into this mod's matching powder. The block metadata 4, 5 and
        // 1 selects the input variant, and 5, 7 and 9 are passed as the sizer recipe's last
        // argument.
        if(MOON_ROCK != null)
            MineralSizerRecipes.mineral_sizer_recipes.add(new MineralSizerRecipe(new ItemStack(MOON_ROCK, 1, 4), new ItemStack(AllItems.itemGroundMoon), 5));
        if(MARS_REGOLITH != null)
            MineralSizerRecipes.mineral_sizer_recipes.add(new MineralSizerRecipe(new ItemStack(MARS_REGOLITH, 1, 5), new ItemStack(AllItems.itemGroundMars), 7));
        if(VENUS_HARD_ROCK != null)
            MineralSizerRecipes.mineral_sizer_recipes.add(new MineralSizerRecipe(new ItemStack(VENUS_HARD_ROCK, 1, 1), new ItemStack(AllItems.itemGroundVenus), 9));
        // The energized scramble is compressed from one scramble with 1000 mB of energite.
        if(MIRE_SCRAMBLE != null)
            MachineRecipes.COMPRESSOR.add(new TileEntityCompressionChamber.CompressorRecipe(new ItemStack(MIRE_SCRAMBLE, 1), new FluidStack(ModFluidRegistry.energite, 1000), new ItemStack(AllItems.itemEnergizedScramble)));
        // Composite metadata 0, 1 and 2 temper into 3, 4 and 5 respectively, each with the value
        // 1200. The tempered variants are the inputs of the crucible recipes below.
        MachineRecipes.TEMPERER.add(new TileEntityTemperer.TempererRecipe(new ItemStack(AllBlocks.blockComposite, 1, 0), new ItemStack(AllBlocks.blockComposite, 1, 3), 1200));
        MachineRecipes.TEMPERER.add(new TileEntityTemperer.TempererRecipe(new ItemStack(AllBlocks.blockComposite, 1, 1), new ItemStack(AllBlocks.blockComposite, 1, 4), 1200));
        MachineRecipes.TEMPERER.add(new TileEntityTemperer.TempererRecipe(new ItemStack(AllBlocks.blockComposite, 1, 2), new ItemStack(AllBlocks.blockComposite, 1, 5), 1200));
        // With the spike as the other input, tempered composites 3, 4 and 5 become moon, mars and
        // venus crystals. Without the spike these recipes are not added, while the final blend
        // still needs five of each crystal.
        if(DIMENSIUM_SPIKE != null) {
            PullingCrucibleRecipes.pulling_crucible_recipes.add(new PullingCrucibleRecipe(new ItemStack(DIMENSIUM_SPIKE), new ItemStack(AllBlocks.blockComposite, 1, 3), new ItemStack(AllItems.itemMoonCrystals)));
            PullingCrucibleRecipes.pulling_crucible_recipes.add(new PullingCrucibleRecipe(new ItemStack(DIMENSIUM_SPIKE), new ItemStack(AllBlocks.blockComposite, 1, 4), new ItemStack(AllItems.itemMarsCrystals)));
            PullingCrucibleRecipes.pulling_crucible_recipes.add(new PullingCrucibleRecipe(new ItemStack(DIMENSIUM_SPIKE), new ItemStack(AllBlocks.blockComposite, 1, 5), new ItemStack(AllItems.itemVenusCrystals)));
        }
        // The final potion combines the yellowcake potion, two web torches, five of each crystal,
        // one vanilla item and four of a vanilla block.
        if(WEB_TORCH != null)
            LabBlenderRecipes.lab_blender_recipes.add(new LabBlenderRecipe(Arrays.asList(new ItemStack(AllItems.itemYellowcakePotion), new ItemStack(WEB_TORCH, 2), new ItemStack(Items.field_151129_at), new ItemStack(AllItems.itemMoonCrystals, 5), new ItemStack(AllItems.itemMarsCrystals, 5), new ItemStack(AllItems.itemVenusCrystals, 5), new ItemStack(Blocks.field_150432_aD, 4)), new ItemStack(AllItems.itemSaveTheWorldPotion)));
    }
}
