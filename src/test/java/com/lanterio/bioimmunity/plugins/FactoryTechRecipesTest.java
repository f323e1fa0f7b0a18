/*
 * Loads with only Factory Tech's intermediate item present and expects exactly the unguarded
 * recipes, in Machines' order.
 */
package com.lanterio.bioimmunity.plugins;

import static org.junit.Assert.*;

import com.lanterio.bioimmunity.example.Example;

import net.minecraft.item.Item;

import org.junit.Test;

public class FactoryTechRecipesTest {
    @Test
    public void addsTheUnguardedAndMobDustRecipesOnly() throws Exception {
        Example.load(new Item().setRegistryName("factorytech:intermediate"));
        assertEquals(Machines.UNGUARDED, Machines.recipes());
    }
}
