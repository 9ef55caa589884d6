/*
 * Drives the mod without the game. loadMod registers the event handlers and loads the settings.
 * main then opens the main menu, which the registered GuiOpenEvent handlers may swap for another
 * screen, and clicks each argument id in turn. It draws the screen before every click and once
 * more at the end if the game still runs.
 */
package atlas.tos;

import atlas.tos.config.ConfigChangedHandler;
import atlas.tos.config.ConfigHandler;
import atlas.tos.handlers.TOSHandler;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;

/** Plays the host: loads the mod, opens the main menu and clicks the button ids given. */
public class RunClient {

    public static void loadMod() {
        MinecraftForge.EVENT_BUS.register(TOSHandler.class);
        MinecraftForge.EVENT_BUS.register(ConfigChangedHandler.class);
        // sync finds the settings class by mod id, so register has to come first.
        ConfigManager.register(ConfigHandler.class);
        ConfigManager.sync(Main.MODID, Config.Type.INSTANCE);
    }

    public static void main(String[] args) throws IOException {
        loadMod();
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_147108_a(new GuiMainMenu());
        for (String id : args) {
            minecraft.currentScreen.func_73863_a(0, 0, 0);
            System.out.println("> click " + id);
            // A non-numeric argument stops the run with a NumberFormatException. An id that
            // matches no enabled button does nothing.
            minecraft.currentScreen.click(Integer.parseInt(id));
        }
        // A click on No leaves running false, and then nothing more is drawn.
        if (minecraft.running)
            minecraft.currentScreen.func_73863_a(0, 0, 0);
        else
            System.out.println("The game has shut down.");
        if (GuiScreen.clipboard != null)
            System.out.println("Clipboard: " + GuiScreen.clipboard);
    }
}
