/*
 * Flattens each machine's static recipe list into one line per recipe, so a test compares every
 * recipe at once by list equality. recipes reads the machines in a fixed order: vat, blender,
 * bench, sizer, crucible, centrifuge, compressor, temperer. An expected list must follow that
 * order, and within a machine the order the recipes were added.
 */
package com.lanterio.bioimmunity.plugins;

import com.globbypotato.rockhounding_chemistry.machines.recipe.*;
import com.globbypotato.rockhounding_chemistry.machines.recipe.construction.*;

import dalapo.factech.auxiliary.MachineRecipes;
import dalapo.factech.tileentity.specialized.TileEntityCompressionChamber.CompressorRecipe;
import dalapo.factech.tileentity.specialized.TileEntityTemperer.TempererRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The other mods' machines' recipes, one line each (the mod's own names without their domain)
class Machines {
    // What a game with Factory Tech and no other optional mod gets
    static final List<String> UNGUARDED = Arrays.asList(
            "vat 1000 chloromethane -> [1xitemchloromethancrystals@0] [7.11]",
            "blender [1xitememptyflask@0, 3xitemchloromethancrystals@0, 1xminecraft:water_bucket@0] -> 1xitemchloromethanpotion@0",
            "blender [1xitemchloromethanpotion@0, 2xfactorytech:intermediate@3, 1xminecraft:lava_bucket@0, 1xitemsummoningessense@0, 1xitemrecruitmentessense@0, 4xminecraft:ice@0] -> 1xitemimmunitypotion@0",
            "blender [1xitememptyflask@0, 3xrockhounding_chemistry:chemical_dusts@55, 1xminecraft:water_bucket@0] -> 1xitemyellowcakepotion@0",
            "bench 1xrockhounding_chemistry:didymium_glass@0 -> 1xitememptyflask@0 0",
            "temperer 1xblockcomposite@0 -> 1xblockcomposite@3 1200",
            "temperer 1xblockcomposite@1 -> 1xblockcomposite@4 1200",
            "temperer 1xblockcomposite@2 -> 1xblockcomposite@5 1200");

    static List<String> recipes() {
        List<String> all = new ArrayList<>();
        // Vat inputs are fluid stacks, so a line shows the amount and the fluid name rather than
        // an item stack.
        for (RetentionVatRecipe r : RetentionVatRecipes.retention_vat_recipes)
            all.add("vat " + r.input.amount + " " + r.input.getFluid().getName() + " -> " + r.output + " " + r.values);
        for (LabBlenderRecipe r : LabBlenderRecipes.lab_blender_recipes)
            all.add("blender " + r.input + " -> " + r.output);
        for (ProfilingBenchRecipe r : ProfilingBenchRecipes.profiling_bench_recipes)
            all.add("bench " + r.input + " -> " + r.output + " " + r.pattern);
        for (MineralSizerRecipe r : MineralSizerRecipes.mineral_sizer_recipes)
            all.add("sizer " + r.input + " -> " + r.output + " " + r.level);
        for (PullingCrucibleRecipe r : PullingCrucibleRecipes.pulling_crucible_recipes)
            all.add("crucible " + r.input + " + " + r.additive + " -> " + r.output);
        for (MachineRecipes.MachineRecipe r : MachineRecipes.MAGNET_CENTRIFUGE)
            all.add("centrifuge " + r.input + " -> " + Arrays.toString(r.output) + " " + r.flag);
        for (CompressorRecipe r : MachineRecipes.COMPRESSOR)
            all.add("compressor " + r.input + " + " + r.fluid.amount + " " + r.fluid.getFluid().getName() + " -> " + r.output);
        for (TempererRecipe r : MachineRecipes.TEMPERER)
            all.add("temperer " + r.input + " -> " + r.output + " " + r.time);
        // Only the mod's own domain is dropped; others such as minecraft: and factorytech: stay,
        // as the expected lines show.
        all.replaceAll(line -> line.replace("bioimmunity:", ""));
        // A new mutable ArrayList, which the removeAll in OptionalModsRecipesTest needs.
        return all;
    }
}
