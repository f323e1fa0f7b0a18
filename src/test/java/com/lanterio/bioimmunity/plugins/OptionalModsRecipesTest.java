/*
 * Loads the mod with each optional item and block it looks for, then checks that every unguarded
 * recipe is still there. It then removes those and compares what is left with the recipes the
 * optional entries unlock, in Machines' machine order.
 */
package com.lanterio.bioimmunity.plugins;

import static org.junit.Assert.*;

import com.lanterio.bioimmunity.example.Example;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import org.junit.Test;

public class OptionalModsRecipesTest {
    /**
     * Another mod's block here needs only a registry name for the mod to find it.
     */
    private static Block block(String name) {
        return new Block(Material.field_151576_e).setRegistryName(name);
    }

    @Test
    public void addsEachOptionalRecipeWithItsItemOrBlock() throws Exception {
        // Nine other mods' entries. The intermediate item keeps the unguarded set, and each of the
        // others shows up as an input in the expected recipes below.
        Example.load(new Item().setRegistryName("factorytech:intermediate"), new Item().setRegistryName("thebetweenlands:ring_of_summoning"),
                new Item().setRegistryName("thebetweenlands:ring_of_recruitment"), block("galacticraftcore:basic_block_moon"),
                block("galacticraftplanets:mars"), block("galacticraftplanets:venus"), new Item().setRegistryName("thebetweenlands:mire_scramble"),
                block("minestrapp:block_dimensium_stabilized_inactive"), block("galacticraftplanets:web_torch"));
        List<String> all = Machines.recipes();
        assertTrue(all.containsAll(Machines.UNGUARDED));
        // removeAll drops every equal line, so a repeat of an unguarded line would vanish with it.
        all.removeAll(Machines.UNGUARDED);
        // The sizer takes planet blocks at metadata 4, 5 and 1 with levels 5, 7 and 9, and the
        // crucible pulls the tempered composites 3 to 5 into the three crystals.
        assertEquals("[blender [1xitemyellowcakepotion@0, 2xgalacticraftplanets:web_torch@0, 1xminecraft:lava_bucket@0, 5xitemmooncrystals@0, 5xitemmarscrystals@0, 5xitemvenuscrystals@0, 4xminecraft:ice@0] -> 1xitemendgamepotion@0, "
                + "sizer 1xgalacticraftcore:basic_block_moon@4 -> 1xitemgroundmoon@0 5, "
                + "sizer 1xgalacticraftplanets:mars@5 -> 1xitemgroundmars@0 7, "
                + "sizer 1xgalacticraftplanets:venus@1 -> 1xitemgroundvenus@0 9, "
                + "crucible 1xminestrapp:block_dimensium_stabilized_inactive@0 + 1xblockcomposite@3 -> 1xitemmooncrystals@0, "
                + "crucible 1xminestrapp:block_dimensium_stabilized_inactive@0 + 1xblockcomposite@4 -> 1xitemmarscrystals@0, "
                + "crucible 1xminestrapp:block_dimensium_stabilized_inactive@0 + 1xblockcomposite@5 -> 1xitemvenuscrystals@0, "
                + "centrifuge 1xthebetweenlands:ring_of_summoning@0 -> [1xitemsummoningessense@0] false, "
                + "centrifuge 1xthebetweenlands:ring_of_recruitment@0 -> [1xitemrecruitmentessense@0] false, "
                + "compressor 1xthebetweenlands:mire_scramble@0 + 1000 energite -> 1xitemenergizedscramble@0]", all.toString());
    }
}
