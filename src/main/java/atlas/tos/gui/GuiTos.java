/*
 * Shows the agreement prompt: a centered first line, the second line wrapped to the screen width,
 * and three buttons. Choosing id 0 records acceptance through ToSFileReader.setTrue and opens a
 * new GuiMainMenu, which TOSHandler then lets through; id 1 calls func_71405_e on the Minecraft
 * instance; id 2 passes ConfigHandler.URL to func_146275_d. setButtonDelay disables every button
 * and func_73876_c counts down calls before enabling them again, so the delay must be set after
 * func_73866_w_ has added the buttons.
 */
package atlas.tos.gui;

import atlas.tos.ToSFileReader;
import atlas.tos.config.ConfigHandler;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTos extends GuiScreen {
    protected GuiYesNoCallback parentScreen;
    /** The text shown for the first line of the dialog box. */
    protected String messageLine1;
    /** The text shown for the second line of the dialog box. */
    private final String messageLine2;
    private final List<String> listLines = Lists.newArrayList();
    /** The text for the confirmation button. */
    protected String confirmButtonText;
    /** The text for the cancel button. */
    protected String cancelButtonText;
    protected int parentButtonClickedId;
    private int ticksUntilEnable;

    public GuiTos(String messageLine1In, String messageLine2In, int parentButtonClickedIdIn) {
        this.messageLine1 = messageLine1In;
        this.messageLine2 = messageLine2In;
        this.parentButtonClickedId = parentButtonClickedIdIn;
        this.confirmButtonText = I18n.func_135052_a("gui.yes");
        this.cancelButtonText = I18n.func_135052_a("gui.no");
    }

    public GuiTos(String messageLine1In, String messageLine2In, String confirmButtonTextIn, String cancelButtonTextIn, int parentButtonClickedIdIn) {
        this.messageLine1 = messageLine1In;
        this.messageLine2 = messageLine2In;
        this.confirmButtonText = confirmButtonTextIn;
        this.cancelButtonText = cancelButtonTextIn;
        this.parentButtonClickedId = parentButtonClickedIdIn;
    }

    @Override
    public void func_73866_w_() {
        // Buttons sit 160 apart starting at the center minus 155; with a width of 400 and height
        // of 240 the confirm button is at x 45, cancel at 205, both at y 136, and the link button
        // at x 125, y 166.
        this.field_146292_n.add(new GuiOptionButton(0, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 96, this.confirmButtonText));
        this.field_146292_n.add(new GuiOptionButton(1, this.field_146294_l / 2 - 155 + 160, this.field_146295_m / 6 + 96, this.cancelButtonText));
        this.field_146292_n.add(new GuiOptionButton(2, this.field_146294_l / 2 - 155 + 80, this.field_146295_m / 6 + 126, "Copy Link To Clipboard"));
        // Clearing first keeps a repeat call from appending the wrapped lines twice; wrapping
        // leaves a 50 pixel margin.
        this.listLines.clear();
        this.listLines.addAll(this.field_146289_q.func_78271_c(this.messageLine2, this.field_146294_l - 50));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of
     * ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            ToSFileReader.setTrue();
            field_146297_k.func_147108_a(new GuiMainMenu());
        }

        if (button.field_146127_k == 1) {
            Minecraft.func_71410_x().func_71405_e();
        }

        if (button.field_146127_k == 2) {
            this.func_146275_d(ConfigHandler.URL);
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_73732_a(this.field_146289_q, this.messageLine1, this.field_146294_l / 2, 70, 16777215);
        // Wrapped lines start at y 90 and each moves down by the font's field_78288_b, so lines
        // stack without overlapping.
        int i = 90;

        for (String s : this.listLines) {
            func_73732_a(this.field_146289_q, s, this.field_146294_l / 2, i, 16777215);
            i += this.field_146289_q.field_78288_b;
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }


    public void setButtonDelay(int ticksUntilEnableIn) {
        this.ticksUntilEnable = ticksUntilEnableIn;
        for (GuiButton guiButton : this.field_146292_n)
            guiButton.field_146124_l = false;

    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Pre-decrement fires exactly once when the counter reaches zero; setButtonDelay(20)
        // re-enables the buttons on the twentieth call. With the default of 0 the counter goes
        // negative and the buttons are never re-enabled here.
        if (--this.ticksUntilEnable == 0)
            for (GuiButton guiButton : this.field_146292_n)
                guiButton.field_146124_l = true;

    }
}
