// Stand-in for the game's screen: draws as lines of text on standard output.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    /** What was last copied to the clipboard. */
    public static String clipboard;
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_73876_c() {
    }

    public void func_146276_q_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n)
            System.out.println("[" + button.field_146127_k + "] " + button.text + (button.field_146124_l ? "" : " (disabled)"));
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        System.out.println(text);
    }

    /**
     * Only stores the text, unlike the game, which sets the system clipboard.
     */
    public static void func_146275_d(String text) {
        clipboard = text;
    }

    /** Clicks the button with this id, as the player would; a disabled button does nothing. */
    public void click(int id) throws IOException {
        for (GuiButton button : field_146292_n)
            if (button.field_146127_k == id && button.field_146124_l)
                func_146284_a(button);
    }
}
