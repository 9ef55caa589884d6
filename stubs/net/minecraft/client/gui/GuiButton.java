// Stand-in for the game's button.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;
    public boolean field_146124_l = true;
    public String text;

    /**
     * Takes no position, unlike the game's button, whose constructors also take x and y.
     */
    public GuiButton(int id, String text) {
        this.field_146127_k = id;
        this.text = text;
    }
}
