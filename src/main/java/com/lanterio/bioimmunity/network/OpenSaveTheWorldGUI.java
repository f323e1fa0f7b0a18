package com.lanterio.bioimmunity.network;

import com.lanterio.bioimmunity.gui.SaveTheWorldGUI;
import com.lanterio.bioimmunity.sounds.AllSounds;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Empty message: its arrival alone tells the client to open the screen, so both byte methods read
 * and write nothing.
 */
public class OpenSaveTheWorldGUI implements IMessage
{

    @Override
    public void fromBytes(ByteBuf buf)
    {

    }

    @Override
    public void toBytes(ByteBuf buf)
    {

    }

    /**
     * Client-side handler. It stops all sounds before starting the end-game music, so nothing else
     * plays over it.
     */
    public static class Handler implements IMessageHandler<OpenSaveTheWorldGUI, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(OpenSaveTheWorldGUI message, MessageContext ctx)
        {
            Minecraft mc = Minecraft.func_71410_x();
            // The message arrives on the network thread; sound and screen belong to the client's
            mc.func_152344_a(() -> {
                mc.func_147118_V().func_147690_c();
                mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(AllSounds.ENDGAMEMUSIC, 1));
                // When the screen closes, leave the world and go back to the matching menu
                mc.func_147108_a(new SaveTheWorldGUI(() -> {
                    // Closing the screen sends the player out of the world. It returns to the main
                    // menu in single player and to the server list otherwise; asked first, as
                    // leaving stops the single-player server.
                    boolean singlePlayer = mc.func_71387_A();
                    mc.field_71441_e.func_72882_A();
                    mc.func_71403_a(null);
                    if(singlePlayer)
                        mc.func_147108_a(new GuiMainMenu());
                    else
                        mc.func_147108_a(new GuiMultiplayer(new GuiMainMenu()));
                }));
            });
            // No reply is sent.
            return null;
        }
    }
}
