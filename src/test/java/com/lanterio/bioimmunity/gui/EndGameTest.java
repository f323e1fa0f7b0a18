/*
 * Drives the end-game potion and its screen through the shared Minecraft singleton. Finishing the
 * potion on a client world opens nothing, while finishing it on a server world opens
 * SaveTheWorldGUI and leaves only the end-game music playing. The tests then step the screen's
 * ticks to see which line is drawn when. They also check that a key press and reaching tick 8000
 * both quit the world, opening the main menu in single player or the multiplayer list otherwise.
 * The tests share the singleton's world, screen and mode, so drink resets all three before each
 * drink.
 */
package com.lanterio.bioimmunity.gui;

import static org.junit.Assert.*;

import com.lanterio.bioimmunity.example.Example;
import com.lanterio.bioimmunity.items.AllItems;
import com.lanterio.bioimmunity.items.ItemSaveTheWorldPotion;
import com.lanterio.bioimmunity.sounds.AllSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EndGameTest {
    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception {
        Example.load();
    }

    // A client in a world, with the end-game potion drunk on the server
    private static SaveTheWorldGUI drink(boolean singlePlayer) {
        mc.field_71441_e = new WorldClient();
        mc.singlePlayer = singlePlayer;
        mc.field_71462_r = null;
        World server = new World(false);
        // Finishing on the server world hands back one empty flask, and the screen it opens lands
        // in the current-screen field; the cast below fails if it is another screen.
        assertEquals("1xbioimmunity:itememptyflask@0", AllItems.itemSaveTheWorldPotion.func_77654_b(new ItemStack(AllItems.itemSaveTheWorldPotion), server, Example.join(server)).toString());
        return (SaveTheWorldGUI) mc.field_71462_r;
    }

    @Test
    public void potionOpensTheScreenWithTheMusicFromTheServerOnly() {
        ItemSaveTheWorldPotion potion = AllItems.itemSaveTheWorldPotion;
        ItemStack stack = new ItemStack(potion, 2);
        assertEquals(64, potion.func_77626_a(stack));
        assertEquals(EnumAction.DRINK, potion.func_77661_b(stack));
        List<String> tooltip = new ArrayList<>();
        potion.func_77624_a(stack, null, tooltip, null);
        assertEquals(2, tooltip.size());

        mc.field_71441_e = new WorldClient();
        mc.field_71462_r = null;
        // On a client world the stack of two comes back with one, under the registry name
        // itemendgamepotion, and the screen stays null.
        assertEquals("1xbioimmunity:itemendgamepotion@0", potion.func_77654_b(stack, mc.field_71441_e, new EntityPlayer(mc.field_71441_e)).toString());
        assertNull(mc.field_71462_r);

        // A sound already playing before the drink; afterwards only the music is left, so the
        // drink ends what was playing.
        mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(AllSounds.BLOW, 1));
        assertTrue(drink(true).func_73868_f());
        assertEquals(1, mc.func_147118_V().playing.size());
        assertEquals("bioimmunity:endgamemusic", mc.func_147118_V().playing.get(0).func_147650_b().toString());
    }

    // The lines drawn in a frame at the start of that tick
    private static Map<String, Integer> linesAt(SaveTheWorldGUI screen, int[] ticks, int until) {
        // ticks is a one-element array so the count carries over between calls; each call runs the
        // ticks up to but not including until, then draws one frame, so the map shows the lines at
        // tick until.
        for (; ticks[0] < until; ticks[0]++)
            screen.func_73876_c();
        // Clearing first leaves only this frame's lines, mapped to the colour each was drawn in.
        mc.field_71466_p.drawn.clear();
        screen.func_73863_a(0, 0, 0f);
        return mc.field_71466_p.drawn;
    }

    @Test
    public void linesShowAndGoAtTheirTimes() {
        SaveTheWorldGUI screen = drink(true);
        int[] time = {0};
        // Frames, however many, don't move the time past their tick
        for (int frame = 0; frame < 400; frame++)
            screen.func_73863_a(0, 0, 0.5f);
        // Nothing is drawn up to tick 179, while at tick 181 the first line is the only one, drawn
        // in 0x19ffffff.
        assertTrue(linesAt(screen, time, 179).isEmpty());
        Map<String, Integer> drawn = linesAt(screen, time, 181);
        assertEquals(0x19ffffff, (int) drawn.get(I18n.func_135052_a("endgame.text1")));
        // I18n hands back the bare key when it has no entry, so this proves the line comes from
        // the lang file.
        assertNotEquals("endgame.text1", I18n.func_135052_a("endgame.text1"));
        assertEquals(1, drawn.size());
        // One line at a time: text6 at 760, text13 at 1400, still one line at 2399, and text14
        // from 2400.
        drawn = linesAt(screen, time, 760);
        assertEquals(1, drawn.size());
        assertTrue(drawn.containsKey(I18n.func_135052_a("endgame.text6")));
        drawn = linesAt(screen, time, 1400);
        assertEquals(1, drawn.size());
        assertTrue(drawn.containsKey(I18n.func_135052_a("endgame.text13")));
        assertEquals(1, linesAt(screen, time, 2399).size());
        assertTrue(linesAt(screen, time, 2400).containsKey(I18n.func_135052_a("endgame.text14")));
    }

    @Test
    public void bothExitsLeaveTheWorldForTheMatchingMenu() throws Exception {
        // Each mode runs both exits: the key, then the timeout.
        for (boolean singlePlayer : new boolean[]{true, false}) {
            Class<?> menu = singlePlayer ? GuiMainMenu.class : GuiMultiplayer.class;
            SaveTheWorldGUI screen = drink(singlePlayer);
            WorldClient world = mc.field_71441_e;
            // Key code 1 closes the screen: the old world sends its quit, the client drops it, and
            // the menu for the mode opens.
            screen.func_73869_a(' ', 1);
            assertTrue(world.quitSent);
            assertNull(mc.field_71441_e);
            assertSame(menu, mc.field_71462_r.getClass());

            screen = drink(singlePlayer);
            int[] time = {0};
            // Through tick 7999 the screen stays; the tick that reaches 8000 leaves the world just
            // as the key does.
            linesAt(screen, time, 7999);
            assertSame(screen, mc.field_71462_r);
            linesAt(screen, time, 8000);
            assertNull(mc.field_71441_e);
            assertSame(menu, mc.field_71462_r.getClass());
        }
    }
}
