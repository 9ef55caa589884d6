// Stand-in for the Minecraft client: shows one screen at a time, at a fixed size.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The screen shown now. */
    public GuiScreen currentScreen;
    /** False once the game has been shut down. */
    public boolean running = true;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Opens the screen that the GuiOpenEvent handlers leave. */
    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        currentScreen = event.getGui();
        currentScreen.field_146297_k = this;
        currentScreen.field_146289_q = new FontRenderer();
        // Always 427 by 240 here, unlike the game, which uses the scaled window size.
        currentScreen.field_146294_l = 427;
        currentScreen.field_146295_m = 240;
        currentScreen.field_146292_n.clear();
        currentScreen.func_73866_w_();
    }

    public void func_71405_e() {
        running = false;
    }
}
