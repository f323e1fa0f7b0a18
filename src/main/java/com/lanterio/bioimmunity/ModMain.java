/*
 * Registers the mod's content with Forge in two phases. Pre-init opens the bioimmunity channel,
 * registers its two message types, registers the player capability and registers the capability
 * event handler. The static registry subscribers then add the composite block, fifteen items plus
 * the block's item, and the two sounds; on the client, models come last. `network` is the only
 * shared state, and it is assigned only in preInit, so nothing can send on it before pre-init has
 * run.
 */
package com.lanterio.bioimmunity;

import com.lanterio.bioimmunity.blocks.AllBlocks;
import com.lanterio.bioimmunity.blocks.BlockComposite;
import com.lanterio.bioimmunity.items.*;
import com.lanterio.bioimmunity.network.OpenSaveTheWorldGUI;
import com.lanterio.bioimmunity.network.SyncAllCaps;
import com.lanterio.bioimmunity.player.BioPlayerExt;
import com.lanterio.bioimmunity.player.BioPlayerExtStorage;
import com.lanterio.bioimmunity.player.CapabilityEvents;
import com.lanterio.bioimmunity.player.IBioPlayerExt;
import com.lanterio.bioimmunity.sounds.AllSounds;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge starts: pre-init opens the channel and registers the capability; the registry
 * events register the block, the items and the sounds.
 */
@Mod(modid = "bioimmunity")
@Mod.EventBusSubscriber(modid="bioimmunity")
public class ModMain {
    /**
     * Null until preInit assigns it; every sender reads this field, so sending earlier would fail.
     */
    public static SimpleNetworkWrapper network;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Both messages go from the server to the client
        network = NetworkRegistry.INSTANCE.newSimpleChannel("bioimmunity");
        // The discriminators 0 and 1 tell the receiving side which message class to decode into,
        // so each must stay unique on this channel.
        network.registerMessage(OpenSaveTheWorldGUI.Handler.class, OpenSaveTheWorldGUI.class, 0, Side.CLIENT);
        network.registerMessage(SyncAllCaps.Handler.class, SyncAllCaps.class, 1, Side.CLIENT);
        // Forge's IStorage implementation handles the capability's NBT, and the constructor
        // reference is the factory Forge calls for each default instance.
        CapabilityManager.INSTANCE.register(IBioPlayerExt.class, new BioPlayerExtStorage(), BioPlayerExt::new);
        // An instance is registered here, so only CapabilityEvents' non-static subscriber methods
        // are found.
        MinecraftForge.EVENT_BUS.register(new CapabilityEvents());
    }

    /**
     * The class is an EventBusSubscriber, which registers the class itself, so these handlers must
     * be static to be called.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(new BlockComposite());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The ItemBlock takes the block's name, so the block and its item share one key under the
        // mod's domain, which ModLoadTest looks both up by.
        event.getRegistry().registerAll(new ItemImmunityPotion(), new ItemSaveTheWorldPotion(), new ItemEmptyFlask(),
                new ItemGroundMoon(), new ItemGroundMars(), new ItemGroundVenus(), new ItemSummoningEssense(),
                new ItemRecruitmentEssense(), new ItemChloromethanPotion(), new ItemChloromethanCrystals(),
                new ItemYellowcakePotion(), new ItemMoonCrystals(), new ItemMarsCrystals(), new ItemVenusCrystals(),
                new ItemEnergizedScramble(),
                // Subtypes keep the composite's metadata 0-5 apart; AllBlocks is filled by now
                new ItemBlock(AllBlocks.blockComposite).func_77627_a(true).setRegistryName("blockcomposite"));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // These are the static instances in AllSounds, so the objects registered are the same ones
        // played elsewhere.
        event.getRegistry().registerAll(AllSounds.BLOW, AllSounds.ENDGAMEMUSIC);
    }

    /**
     * SideOnly keeps this method, and with it the ModelLoader calls, off a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        AllItems.initModels();
    }
}
