/*
 * Intercepts every attempt to open the main menu and, while ToSFileReader reports no acceptance,
 * swaps in GuiTos naming the configured group with the link as its wrapped line. Accepting opens a
 * fresh main menu, which passes here once the file reads true.
 */
package atlas.tos.handlers;

import atlas.tos.ToSFileReader;
import atlas.tos.config.ConfigHandler;
import atlas.tos.gui.GuiTos;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class TOSHandler {

    @SubscribeEvent
    public static void onEvent(GuiOpenEvent event) {
        if (event.getGui() instanceof GuiMainMenu) {

            if (!ToSFileReader.hasAcceptedToS()) {
                event.setGui(new GuiTos("Before you play, do you agree to " + ConfigHandler.Name + "'s Terms of Service?", ConfigHandler.URL, 0));
            }

            if (ToSFileReader.hasAcceptedToS()) {
                return;
            }
        }
    }

}
