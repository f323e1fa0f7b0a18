/*
 * Checks the player side of the mod on one server world and one client world. The client world is
 * set as the Minecraft singleton's world once, after loading. Covered here are the immunity
 * potion's use, duration, tooltip and finish, and the empty flask's sound. Also covered are
 * saving, loading and cloning of the immunity capability, and the messages that copy it to the
 * client on log-in and on respawn. The tests share the two worlds and the loaded mod but make
 * their own players, so immunity set in one test does not touch another's players.
 */
package com.lanterio.bioimmunity.items;

import static com.lanterio.bioimmunity.example.Example.immune;
import static com.lanterio.bioimmunity.player.BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY;
import static org.junit.Assert.*;

import com.lanterio.bioimmunity.example.Example;
import com.lanterio.bioimmunity.player.BioPlayerExtProvider;
import com.lanterio.bioimmunity.sounds.AllSounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.Clone;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerImmunityTest {
    private static final World server = new World(false);
    private static final WorldClient client = new WorldClient();

    @BeforeClass
    public static void load() throws Exception {
        Example.load();
        Minecraft.func_71410_x().field_71441_e = client;
    }

    @Test
    public void immunityPotionMarksTheDrinkerAndTellsOnTheServerOnly() {
        ItemImmunityPotion potion = AllItems.itemImmunityPotion;
        EntityPlayerMP player = new EntityPlayerMP(server), other = new EntityPlayerMP(server);
        ItemStack stack = new ItemStack(potion, 3);
        // A right-click succeeds and makes the main hand the one in use, which the drink's 64
        // ticks of DRINK then run on.
        assertEquals(EnumActionResult.SUCCESS, potion.func_77659_a(server, player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
        assertEquals(64, potion.func_77626_a(stack));
        assertEquals(EnumAction.DRINK, potion.func_77661_b(stack));
        List<String> tooltip = new ArrayList<>();
        potion.func_77624_a(stack, server, tooltip, null);
        // Two tooltip lines: the translated lore after formatting code §7, then a fixed text after
        // §b.
        assertEquals(Arrays.asList("\u00a77" + I18n.func_135052_a("itemimmunitypotion.lore1"), "\u00a7bDrink to become immune."), tooltip);

        // Finishing takes one of three, hands back the other two and adds one empty flask to the
        // inventory; only the drinker turns immune, not the other player.
        assertEquals("2xbioimmunity:itemimmunitypotion@0", potion.func_77654_b(stack, server, player).toString());
        assertEquals("[1xbioimmunity:itememptyflask@0]", player.field_71071_by.added.toString());
        assertTrue(immune(player));
        assertFalse(immune(other));
        assertEquals(1, player.messages.size());
        // On the server the drinker gets exactly one translated message, keyed
        // immunitygained.text.
        assertEquals("immunitygained.text", ((TextComponentTranslation) player.messages.get(0)).func_150268_i());

        // On a client world the drinker is marked immune too, but is told nothing.
        EntityPlayer onClient = new EntityPlayer(client);
        potion.func_77654_b(stack, client, onClient);
        assertTrue(immune(onClient));
        assertTrue(onClient.messages.isEmpty());
    }

    @Test
    public void emptyFlaskBlowsForPlayersOnlyAndGivesAFreshFlask() {
        ItemEmptyFlask flask = AllItems.itemEmptyFlask;
        ItemStack stack = new ItemStack(flask, 5);
        // A one-tick use with no animation; finishing hands back all five, since the flask is not
        // used up.
        assertEquals(1, flask.func_77626_a(stack));
        assertEquals(EnumAction.NONE, flask.func_77661_b(stack));
        EntityPlayerMP player = new EntityPlayerMP(server);
        assertEquals(EnumActionResult.SUCCESS, flask.func_77659_a(server, player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals("5xbioimmunity:itememptyflask@0", flask.func_77654_b(stack, server, player).toString());
        // BLOW plays once for the player, while a non-player living entity gets no sound.
        assertEquals(Arrays.asList(AllSounds.BLOW), player.played);
        EntityLivingBase mob = new EntityLivingBase(server);
        flask.func_77654_b(stack, server, mob);
        assertTrue(mob.played.isEmpty());
    }

    @Test
    public void immunityIsSavedLoadedAndClonedThroughTheCapability() {
        BioPlayerExtProvider saved = new BioPlayerExtProvider(), loaded = new BioPlayerExtProvider();
        saved.getCapability(BIO_EX_PLAYER_CAPABILITY, null).setImmune();
        // The immune flag survives a round trip through serializeNBT and deserializeNBT into a
        // fresh provider.
        loaded.deserializeNBT(saved.serializeNBT());
        assertTrue(loaded.getCapability(BIO_EX_PLAYER_CAPABILITY, null).getImmune());

        EntityPlayerMP old = new EntityPlayerMP(server), cloned = new EntityPlayerMP(server);
        old.getCapability(BIO_EX_PLAYER_CAPABILITY, null).setImmune();
        // Clone copies the flag from the old entity into the new one, as on death in Example.
        MinecraftForge.EVENT_BUS.post(new Clone(cloned, old));
        assertTrue(immune(cloned));
    }

    @Test
    public void logInAndRespawnSyncImmunityToTheClient() {
        // Both are immune on the server and both have client entities, but only a post for a
        // player copies that player's flag to the client.
        EntityPlayerMP player = Example.join(server), respawned = Example.join(server);
        player.getCapability(BIO_EX_PLAYER_CAPABILITY, null).setImmune();
        respawned.getCapability(BIO_EX_PLAYER_CAPABILITY, null).setImmune();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(immune(client.func_73045_a(player.func_145782_y())));
        // Logging one player in syncs only that player; the other stays not immune on the client
        // until its own respawn.
        assertFalse(immune(client.func_73045_a(respawned.func_145782_y())));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        assertTrue(immune(client.func_73045_a(respawned.func_145782_y())));

        // A client-side player sends nothing: sending would cast it to EntityPlayerMP
        EntityPlayer onClient = new EntityPlayer(client);
        // Neither post may throw; there is nothing else to assert for a client-side player.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(onClient));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(onClient));
    }
}
