package atlas.tos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import atlas.tos.config.ConfigHandler;
import atlas.tos.gui.GuiTos;
import atlas.tos.handlers.TOSHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TermsOfServiceTest {
    /**
     * The acceptance record, a file named ToS in the working directory, which ToSFileReader reads
     * and writes.
     */
    private static final File TOS = new File("ToS");
    private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
    /**
     * The three buttons the prompt lists, in the order they are printed, shared by the tests that
     * draw the prompt.
     */
    private static final String BUTTONS = "[0] Yes\n[1] No\n[2] Copy Link To Clipboard\n";

    @BeforeClass
    public static void loadMod() {
        RunClient.loadMod();
    }

    @Before
    public void noAcceptance() {
        TOS.delete();
        // noShutsTheGameDown sets running to false on the shared instance. Without this reset,
        // later tests would start with the game shut down.
        MINECRAFT.running = true;
    }

    private static String draw() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            MINECRAFT.currentScreen.func_73863_a(0, 0, 0);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private static void write(File file, String text) throws IOException {
        FileUtils.writeStringToFile(file, text, StandardCharsets.UTF_8);
    }

    private static String read() throws IOException {
        return FileUtils.readFileToString(TOS, StandardCharsets.UTF_8);
    }

    @Test
    public void mainMenuOpensThePromptUntilAccepted() throws IOException {
        MINECRAFT.func_147108_a(new GuiMainMenu());
        assertEquals("Before you play, do you agree to The Sample Collective's Terms of Service?\n"
                + "https://tos.example/terms-of-service/\n" + BUTTONS, draw());
        // A bare line with the value in capitals is enough, so the next main menu opens without
        // the prompt.
        write(TOS, "ToS=TRUE");
        MINECRAFT.func_147108_a(new GuiMainMenu());
        assertEquals("Main menu\n", draw());
    }

    @Test
    public void yesRecordsAcceptanceAndOpensTheMainMenu() throws IOException {
        MINECRAFT.func_147108_a(new GuiMainMenu());
        MINECRAFT.currentScreen.click(0);
        assertEquals("Main menu\n", draw());
        // A record written by the Yes button names the configured group. The record hasAcceptedToS
        // creates for a missing file says our.
        assertRecord("The Sample Collective's", "true");
    }

    @Test
    public void noShutsTheGameDown() throws IOException {
        MINECRAFT.func_147108_a(new GuiMainMenu());
        MINECRAFT.currentScreen.click(1);
        assertFalse(MINECRAFT.running);
    }

    @Test
    public void copyPutsTheUrlOnTheClipboard() throws IOException {
        // The clipboard is static and shared, so it is cleared first and a value left by an
        // earlier run cannot pass the check.
        GuiScreen.clipboard = null;
        MINECRAFT.func_147108_a(new GuiMainMenu());
        MINECRAFT.currentScreen.click(2);
        assertEquals("https://tos.example/terms-of-service/", GuiScreen.clipboard);
        // Copying leaves the prompt open.
        assertTrue(MINECRAFT.currentScreen instanceof GuiTos);
    }

    /** Checks the record's comment, naming whose ToS, and its value. */
    private static void assertRecord(String whose, String value) throws IOException {
        String record = read();
        // Only the start and end are checked, so any lines the writer puts between them may vary.
        assertTrue(record.startsWith("#By changing the setting below to TRUE you are indicating your agreement to "
                + whose + " ToS (https://tos.example/terms-of-service/).\n"));
        assertTrue(record.endsWith("\nToS=" + value + "\n"));
    }

    @Test
    public void recordIsReadAfreshAndOnlyTrueAccepts() throws IOException {
        // With no record, the reader answers false and creates a record holding false.
        assertFalse(ToSFileReader.hasAcceptedToS());
        assertRecord("our", "false");
        write(TOS, "ToS=yes");
        assertFalse(ToSFileReader.hasAcceptedToS());
        // A readable value other than true is rejected, and the file is left as written.
        assertEquals("ToS=yes", read());
        // An escape that can't be read makes loading fail. The reader then answers false and
        // replaces the file with a fresh false record.
        write(TOS, "ToS=\\u12");
        assertFalse(ToSFileReader.hasAcceptedToS());
        assertRecord("our", "false");
        ToSFileReader.setTrue();
        assertTrue(ToSFileReader.hasAcceptedToS());
    }

    @Test
    public void configChangeForThisModOnlyReadsNameAndUrl() throws IOException {
        File config = new File("config/Terms Of Service.cfg");
        write(config, "Name=Other Group\nURL=https://other.example/terms-of-service-of-the-other-group/for-players\n");
        try {
            // An event for another mod id must not resync, so Name keeps its default although the
            // file says otherwise.
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
            assertEquals("The Sample Collective", ConfigHandler.Name);
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(Main.MODID));
            MINECRAFT.func_147108_a(new GuiMainMenu());
            // The screen is 427 wide and a character 6, so the URL wraps after (427 - 50) / 6 = 62.
            assertEquals("Before you play, do you agree to Other Group's Terms of Service?\n"
                    + "https://other.example/terms-of-service-of-the-other-group/for-\nplayers\n" + BUTTONS, draw());
        } finally {
            config.delete();
            // Deleting the file doesn't undo the synced statics, so they are restored by hand for
            // later tests.
            ConfigHandler.Name = "The Sample Collective";
            ConfigHandler.URL = "https://tos.example/terms-of-service/";
        }
    }

    @Test
    public void buttonDelayHoldsTheButtonsUntilTheNthTick() throws IOException {
        GuiTos gui = new GuiTos("Agree?", "terms", "Accept", "Decline", 0);
        MINECRAFT.func_147108_a(gui);
        // The delay disables every button, so the No click below does nothing and the game keeps
        // running.
        gui.setButtonDelay(2);
        gui.click(1);
        assertTrue(MINECRAFT.running);
        gui.func_73876_c();
        assertEquals("Agree?\nterms\n[0] Accept (disabled)\n[1] Decline (disabled)\n[2] Copy Link To Clipboard (disabled)\n", draw());
        // The first tick leaves the buttons disabled. This second tick enables all three.
        gui.func_73876_c();
        assertEquals("Agree?\nterms\n[0] Accept\n[1] Decline\n[2] Copy Link To Clipboard\n", draw());
    }

    @Test
    public void mainDeclaresTheModForMinecraft1122() {
        // Read by reflection, which works because @Mod is kept at run time.
        Mod mod = Main.class.getAnnotation(Mod.class);
        assertEquals("termsofservice", mod.modid());
        assertEquals("Terms Of Service", mod.name());
        assertEquals("1.0", mod.version());
        assertEquals("[1.12.2]", mod.acceptedMinecraftVersions());
        // A dedicated server must not load the client-only prompt handler.
        assertArrayEquals(new Side[] {Side.CLIENT}, TOSHandler.class.getAnnotation(Mod.EventBusSubscriber.class).value());
    }
}
