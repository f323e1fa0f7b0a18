/*
 * Loads the mod with no other mods present. It checks that each AllItems holder was filled and has
 * an inventory model and a translated name, that the composite block and its subtype item share
 * one key, and that both sounds are registered.
 */
package com.lanterio.bioimmunity;

import static org.junit.Assert.*;

import com.lanterio.bioimmunity.blocks.AllBlocks;
import com.lanterio.bioimmunity.example.Example;
import com.lanterio.bioimmunity.items.AllItems;

import java.lang.reflect.Field;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class ModLoadTest {
    @Test
    public void registersTheItemsBlockAndSoundsWithNamesAndModels() throws Exception {
        Example.load();
        // 15 items and the block's item
        assertEquals(16, ForgeRegistries.ITEMS.getKeys().size());
        // getFields sees only public fields, so each public holder is checked; a null one fails
        // with its field name as the message.
        for (Field f : AllItems.class.getFields()) {
            Item item = (Item) f.get(null);
            assertNotNull(f.getName(), item);
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item).toString());
            assertNotEquals(item.func_77658_a() + ".name", I18n.func_135052_a(item.func_77658_a() + ".name"));
        }
        ResourceLocation composite = new ResourceLocation("bioimmunity:blockcomposite");
        assertSame(AllBlocks.blockComposite, ForgeRegistries.BLOCKS.getValue(composite));
        assertTrue(ForgeRegistries.ITEMS.getValue(composite).func_77614_k());
        assertEquals("[bioimmunity:blow, bioimmunity:endgamemusic]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
    }
}
