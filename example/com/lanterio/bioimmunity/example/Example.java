package com.lanterio.bioimmunity.example;

import com.lanterio.bioimmunity.ModMain;
import com.lanterio.bioimmunity.blocks.AllBlocks;
import com.lanterio.bioimmunity.gui.SaveTheWorldGUI;
import com.lanterio.bioimmunity.items.AllItems;
import com.lanterio.bioimmunity.player.BioPlayerExtProvider;
import com.lanterio.bioimmunity.plugins.ExternalRecipes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.Clone;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The start: does the host's part in the stand-in host (stubs/) and takes one player through the
 * mod's features, printing what each gave.
 */
public class Example {
    // What Forge's annotation scan finds in the mod
    private static final Class<?>[] SCANNED = {ModMain.class, AllItems.class, AllBlocks.class, ExternalRecipes.class, BioPlayerExtProvider.class};

    // Loads the mod; others are other mods' items and blocks, registered under their names
    public static void load(IForgeRegistryEntry<?>... others) throws Exception {
        // Every test and main call this first, since AllItems, AllBlocks and the registries are
        // read only after loading.
        Loader.load(ModMain.class, SCANNED, others);
    }

    // A server-side player and, in the client world, the client's entity for it under its id
    public static EntityPlayerMP join(World server) {
        // The client entity is added under the server player's id because a sync message carries
        // only that id. The client handler uses the entity it looks up, so that id must be present
        // in the client world.
        EntityPlayerMP player = new EntityPlayerMP(server);
        WorldClient client = Minecraft.func_71410_x().field_71441_e;
        client.func_73027_a(player.func_145782_y(), new EntityPlayer(client));
        return player;
    }

    /**
     * Expects an entity that carries the mod's capability, such as either side's entity from join.
     */
    public static boolean immune(Entity entity) {
        return entity.getCapability(BioPlayerExtProvider.BIO_EX_PLAYER_CAPABILITY, null).getImmune();
    }

    // Right-click with the stack in hand, then finish the use as the game does after its ticks
    static ItemStack use(EntityPlayer player, ItemStack stack) {
        // The stack goes into the main hand first because the right-click below names MAIN_HAND.
        // The result is what is left in hand after finishing the use.
        Item item = stack.func_77973_b();
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        System.out.println(name(item) + ": " + item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a()
                + ", " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks");
        return item.func_77654_b(stack, player.field_70170_p, player);
    }

    static String name(Item item) {
        // The translation key is the unlocalized name plus ".name". ModLoadTest requires every
        // item's key to translate to something other than itself.
        return I18n.func_135052_a(item.func_77658_a() + ".name");
    }

    public static void main(String[] args) throws Exception {
        // Factory Tech's mob dust, which a game with Factory Tech always has
        load(new Item().setRegistryName("factorytech:intermediate"));
        // Lists each item with its translated name and the model registered for it.
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
            System.out.println("item " + key + " " + name(ForgeRegistries.ITEMS.getValue(key)) + ", model " + ModelLoader.models.get(ForgeRegistries.ITEMS.getValue(key)));
        System.out.println("block " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("sounds " + ForgeRegistries.SOUND_EVENTS.getKeys());

        // The client world and mode are set before join, which reads the client world. In single
        // player the end-game screen exits to the main menu, not the multiplayer list.
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new WorldClient();
        mc.singlePlayer = true;
        World server = new World(false);
        EntityPlayerMP player = join(server);
        // Log-in sends the player's capability to the client; the next line reads the client's
        // copy.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("log-in: immune on the client " + immune(mc.field_71441_e.func_73045_a(player.func_145782_y())));

        // On the server, drinking makes the player immune and sends exactly one chat message.
        ItemStack left = use(player, new ItemStack(AllItems.itemImmunityPotion));
        System.out.println("  left " + left + ", immune " + immune(player) + ", told " + player.messages.size() + " message(s)");

        // Death: the server makes a new player entity, clones the old one into it and respawns it
        EntityPlayerMP respawned = join(server);
        // Clone comes before respawn: clone copies immunity into the new entity, then respawn
        // syncs it. In the other order the client would get the new entity's default state.
        MinecraftForge.EVENT_BUS.post(new Clone(respawned, player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        System.out.println("respawn: immune " + immune(respawned) + ", on the client " + immune(mc.field_71441_e.func_73045_a(respawned.func_145782_y())));

        // For a player, the flask plays the blow sound, which the played list records.
        left = use(respawned, new ItemStack(AllItems.itemEmptyFlask));
        System.out.println("  left " + left + ", played " + respawned.played.get(0).func_187503_a());

        // Drunk on the server in single player, this opens the end-game screen and starts its
        // music.
        left = use(respawned, new ItemStack(AllItems.itemSaveTheWorldPotion));
        System.out.println("  left " + left + ", screen " + mc.field_71462_r.getClass().getSimpleName() + ", playing " + mc.func_147118_V().playing.get(0).func_147650_b());

        // The screen's ticks, a frame drawn at the start of each, until it closes
        int ticks = 0;
        // The last line set printed; a set is printed only when it differs from the previous
        // frame's.
        String lines = "";
        // The loop ends when the screen replaces itself with a menu, which EndGameTest puts at the
        // 8000th tick.
        while (mc.field_71462_r instanceof SaveTheWorldGUI) {
            // The frame is drawn before the tick, so it shows the state at the start of that tick,
            // as EndGameTest's linesAt does.
            mc.field_71466_p.drawn.clear();
            mc.field_71462_r.func_73863_a(0, 0, 0f);
            mc.field_71462_r.func_73876_c();
            if (!lines.equals(String.join(" | ", mc.field_71466_p.drawn.keySet())))
                System.out.println("  at tick " + ticks + ": " + (lines = String.join(" | ", mc.field_71466_p.drawn.keySet())));
            ticks++;
        }
        // ticks has already moved past the closing tick. A screen that closes on its 8000th tick
        // gives 8000 here, and 7999 is printed.
        System.out.println("closed at tick " + (ticks - 1) + ": world " + mc.field_71441_e + ", screen " + mc.field_71462_r.getClass().getSimpleName());
    }
}
