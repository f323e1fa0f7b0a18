/*
 * Plays a timed end sequence from one clock. The tick handler counts client ticks, and each frame
 * turns that count plus the partial tick into timePassed. timePassed sets the panorama scroll,
 * every fade and when each text line appears. Each frame draws, in order, the clouds, a fade from
 * black over the first 60 ticks, a multiplying vignette, the logo and the text. The logo and all
 * text share one pushed matrix whose translations add up line by line. The text lines form three
 * groups: the first stops drawing at tick 760, the second at tick 1400, and the last never stops.
 */
package com.lanterio.bioimmunity.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * Full-screen closing sequence: scrolling cloud panorama, vignette, logo and a timed series of
 * translated text lines. It ends on Escape or when the panorama has scrolled to its end, and both
 * paths clear the screen before running onFinished, so the menu that onFinished opens stays.
 */
public class SaveTheWorldGUI extends GuiScreen {
    private static final ResourceLocation VIGNETTE_TEXTURE = new ResourceLocation("textures/misc/vignette.png");
    private static final ResourceLocation CLOUDS_TEXTURE = new ResourceLocation("bioimmunity", "textures/endgame/clouds.png");
    private static final ResourceLocation LOGO_TEXTURE = new ResourceLocation("bioimmunity", "textures/endgame/logo.png");

    private final Runnable onFinished;
    /**
     * Every animation threshold below is in this unit: client ticks, plus the partial tick of the
     * frame being drawn.
     */
    private float timePassed;
    /**
     * Incremented only in the tick handler and never reset, so only a new instance starts from
     * zero; it is the whole-number part of timePassed.
     */
    private int ticks;


    public SaveTheWorldGUI(Runnable onFinished)
    {
        this.onFinished = onFinished;
        this.timePassed = 0;
    }

    /**
     * Runs once per client tick. It keeps the music ticker and sound handler updating while this
     * screen is up, then advances ticks, so the animation speed follows the tick rate.
     */
    public void func_73876_c()
    {
        this.field_146297_k.func_181535_r().func_73660_a();
        this.field_146297_k.func_147118_V().func_73660_a();
        this.ticks++;
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Key code 1 is Escape in LWJGL's keyboard codes; every other key is ignored.
        if (keyCode == 1)
        {
            this.field_146297_k.func_147108_a(null);
            this.onFinished.run();
        }
    }

    /**
     * Returning true makes the game pause while this screen is open.
     */
    public boolean func_73868_f()
    {
        return true;
    }

    /**
     * Nothing to lay out: the screen has no buttons and computes every position each frame from
     * width and height.
     */
    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Tessellator tes = Tessellator.func_178181_a();
        BufferBuilder buf = tes.func_178180_c();
        // Timing follows the ticks, so the sequence runs at the same pace at any frame rate.
        this.timePassed = this.ticks + partialTicks;

        ScaledResolution scaledresolution = new ScaledResolution(field_146297_k);
        // Pixel size of the cloud texture; u coordinates below are fractions of texWidth.
        double texWidth = 9919;
        double texHeight = 1080;
        // Physical pixel size of the window: GUI size times the scale factor.
        int realWidth = field_146294_l * scaledresolution.func_78325_e();
        int realHeight = field_146295_m * scaledresolution.func_78325_e();
        // H is texels per physical pixel vertically, so the full texture height fills the window.
        // W is how many texels wide the visible strip must be to keep the texture's aspect ratio.
        // A 1920 by 1080 window gives H = 1 and W = 1920; 1280 by 720 gives H = 1.5 and also W =
        // 1920.
        double H = texHeight / realHeight;
        double W = realWidth * H;

        // The strip moves one texel right per tick, so at timePassed 100 it spans texels 100 to
        // 100 + W. With W = 1920 the end test fires once timePassed passes 9919 - 1920 = 7999,
        // about 400 seconds at 20 ticks per second. A wider window ends sooner.
        double uStart = this.timePassed / texWidth;
        double uEnd = (this.timePassed + W) / texWidth;

        // The cloud panorama has scrolled to its end
        if(uEnd > 1.0f) {
            this.field_146297_k.func_147108_a(null);
            this.onFinished.run();
            // The parent draw still runs before returning, as on the normal path.
            super.func_73863_a(mouseX, mouseY, partialTicks);
            return;
        }

        // The last text line left its colour set, which would tint the clouds
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        this.field_146297_k.func_110434_K().func_110577_a(CLOUDS_TEXTURE);
        // Mode 7 is GL_QUADS. The corners map the window's full height to the whole texture height
        // (v 1 at the bottom, 0 at the top) and its width to the strip between uStart and uEnd.
        buf.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        buf.func_181662_b(0.0D, field_146295_m, field_73735_i).func_187315_a(uStart, 1).func_181675_d();
        buf.func_181662_b(field_146294_l, field_146295_m, field_73735_i).func_187315_a(uEnd, 1).func_181675_d();
        buf.func_181662_b(field_146294_l, 0.0D, field_73735_i).func_187315_a(uEnd, 0f).func_181675_d();
        buf.func_181662_b(0.0D, 0.0D, field_73735_i).func_187315_a(uStart, 0f).func_181675_d();
        tes.func_78381_a();

        float alpha = 1.0f;
        // Black overlay whose alpha falls from 1 at tick 0 to 0 at tick 60, e.g. 0.5 at tick 30;
        // after tick 60 it is not drawn.
        if(this.timePassed < 60)
        {
            alpha = 1.0f - this.timePassed / 60f;
            // Texturing is turned off around the solid black quad and turned back on afterwards,
            // so the cloud and vignette textures still draw. Blending lets its alpha show.
            GlStateManager.func_179094_E();
            GlStateManager.func_179090_x();
            GlStateManager.func_179147_l();
            buf.func_181668_a(7, DefaultVertexFormats.field_181706_f);
            buf.func_181662_b(0.0D, field_146295_m, field_73735_i).func_181666_a(0f, 0f, 0f, alpha).func_181675_d();
            buf.func_181662_b(field_146294_l, field_146295_m, field_73735_i).func_181666_a(0f, 0f, 0f, alpha).func_181675_d();
            buf.func_181662_b(field_146294_l, 0.0D, field_73735_i).func_181666_a(0f, 0f, 0f, alpha).func_181675_d();
            buf.func_181662_b(0.0D, 0.0D, field_73735_i).func_181666_a(0f, 0f, 0f, alpha).func_181675_d();
            tes.func_78381_a();
            GlStateManager.func_179098_w();
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179147_l();
        // With source ZERO and destination ONE_MINUS_SRC_COLOR, the frame is multiplied by one
        // minus the vignette colour. Bright texels therefore darken the edges, and black ones
        // leave the clouds unchanged.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ZERO, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR);
        this.field_146297_k.func_110434_K().func_110577_a(VIGNETTE_TEXTURE);
        buf.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        buf.func_181662_b(0.0D, field_146295_m, field_73735_i).func_187315_a(0.0D, 1.0D).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
        buf.func_181662_b(field_146294_l, field_146295_m, field_73735_i).func_187315_a(1.0D, 1.0D).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
        buf.func_181662_b(field_146294_l, 0.0D, field_73735_i).func_187315_a(1.0D, 0.0D).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
        buf.func_181662_b(0.0D, 0.0D, field_73735_i).func_187315_a(0.0D, 0.0D).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
        tes.func_78381_a();
        // Standard alpha blending is restored, since the logo and text fade through their alpha.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        // Matched by the pop near the end. Every translate between them adds to the previous one,
        // so each text line is placed relative to the line before it, not to the screen corner.
        GlStateManager.func_179094_E();

        this.field_146297_k.func_110434_K().func_110577_a(LOGO_TEXTURE);
        //Draw the logo
        {
            // Logo alpha rises from 0 at tick 60 to 1 at tick 180, e.g. 0.5 at tick 120, and is
            // clamped outside that span.
            alpha = (this.timePassed - 60) / 120f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            GlStateManager.func_179131_c(1f, 1f, 1f, alpha);

            GlStateManager.func_179141_d();
            // Moves the origin to (50, 30) in GUI units; this offset also carries into all the
            // text below.
            GlStateManager.func_179109_b(50f, 30f, 0);

            buf.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            double logoSizeWidth = 150;
            double logoSizeHeight = 55.166666666666664;
            buf.func_181662_b(0.0D, logoSizeHeight, field_73735_i).func_187315_a(0, 1).func_181675_d();
            buf.func_181662_b(logoSizeWidth, logoSizeHeight, field_73735_i).func_187315_a(1, 1).func_181675_d();
            buf.func_181662_b(logoSizeWidth, 0.0D, field_73735_i).func_187315_a(1, 0f).func_181675_d();
            buf.func_181662_b(0.0D, 0.0D, field_73735_i).func_187315_a(0, 0f).func_181675_d();
            tes.func_78381_a();
        }

        //Draw text1
        {
            // Every text block follows this rule: alpha ramps over 80 ticks from its start tick.
            // Before the start tick the block is skipped entirely, including its translate. From
            // the start tick, alpha is floored at 0.1. At tick 220, alpha is 0.5 and the colour is
            // 127 << 24 | 0xffffff = 0x7fffffff.
            alpha = (this.timePassed - 180) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                // The floor keeps the alpha byte at least (int)(0.1 * 255) = 25.
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                // The y step shrinks as alpha grows, from 79.5 at alpha 0.1 to 75 at alpha 1, so
                // the line drifts up 4.5 units while fading in. Added to the logo offset, it
                // settles at (150, 105).
                GlStateManager.func_179109_b(100f, 80f - alpha * 5, 0f);
                // The translate above still runs after tick 760, so later lines keep their
                // positions when this one stops drawing.
                if(this.timePassed < 760)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text1"), 0f, 0f, color);
            }
        }
        //Draw text2
        {
            alpha = (this.timePassed - 260) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                // Once both lines are at full alpha, text2 sits 13 units below text1, at y 118;
                // texts three and four follow at 131 and 144.
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 760)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text2"), 0f, 0f, color);
            }
        }
        //Draw text3
        {
            alpha = (this.timePassed - 340) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 760)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text3"), 0f, 0f, color);
            }
        }
        //Draw text4
        {
            alpha = (this.timePassed - 420) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 760)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text4"), 0f, 0f, color);
            }
        }
        //Draw text5
        {
            // A 36-unit step leaves a one-line gap, and the colour is 0x880000 instead of white;
            // it settles at y 144 + 31 = 175.
            alpha = (this.timePassed - 600) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0x880000;
                GlStateManager.func_179109_b(0f, 36f - alpha * 5, 0f);
                if(this.timePassed < 760)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text5"), 0f, 0f, color);
            }
        }
        //Draw text6
        {
            // Starts at tick 760, the tick texts one to five stop drawing. Its -72 step moves back
            // up so this group reuses that area, settling at y 175 - 77 = 98. Texts six to twelve
            // draw until tick 1400.
            alpha = (this.timePassed - 760) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, -72f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text6"), 0f, 0f, color);
            }
        }
        //Draw text7
        {
            alpha = (this.timePassed - 840) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                // The 10-unit x step indents this line and the next three to x 160, at y 111, 124,
                // 137 and 150.
                GlStateManager.func_179109_b(10f, 18f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text7"), 0f, 0f, color);
            }
        }
        //Draw text8
        {
            alpha = (this.timePassed - 920) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text8"), 0f, 0f, color);
            }
        }
        //Draw text9
        {
            alpha = (this.timePassed - 1000) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text9"), 0f, 0f, color);
            }
        }
        //Draw text10
        {
            alpha = (this.timePassed - 1080) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text10"), 0f, 0f, color);
            }
        }
        //Draw text11
        {
            alpha = (this.timePassed - 1160) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                // Steps back to x 150, and the 36-unit step moves y from 150 to 181.
                GlStateManager.func_179109_b(-10f, 36f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text11"), 0f, 0f, color);
            }
        }
        //Draw text12
        {
            alpha = (this.timePassed - 1240) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0x008800;
                // Moves 80 right to x 230 with colour 0x008800; y settles at 194.
                GlStateManager.func_179109_b(80f, 18f - alpha * 5, 0f);
                if(this.timePassed < 1400)
                    this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text12"), 0f, 0f, color);
            }
        }
        //Draw text13
        {
            // Starts as the second group stops at tick 1400. The -80 and -72 steps return it to x
            // 150 and y 194 - 77 = 117. Texts 13 and 14 have no end tick.
            alpha = (this.timePassed - 1400) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0xffffff;
                GlStateManager.func_179109_b(-80f, -72f - alpha * 5, 0f);
                this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text13"), 0f, 0f, color);
            }
        }
        //Draw text14
        {
            // Starts at tick 2400, 1000 ticks after text13, and settles 13 units below it, at y
            // 130.
            alpha = (this.timePassed - 2400) / 80f;
            if(alpha > 1f) alpha = 1f;
            if(alpha < 0f) alpha = 0f;
            else {
                if(alpha < 0.1f) alpha = 0.1f;
                int color = ((int)(alpha * 255) << 24 ) | 0x008800;
                GlStateManager.func_179109_b(0f, 18f - alpha * 5, 0f);
                this.field_146289_q.func_175063_a(I18n.func_135052_a("endgame.text14"), 0f, 0f, color);
            }
        }

        // Undoes alpha testing, the pushed matrix with all its translates, and blending before the
        // parent draw.
        GlStateManager.func_179118_c();
        GlStateManager.func_179121_F();
        GlStateManager.func_179084_k();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
