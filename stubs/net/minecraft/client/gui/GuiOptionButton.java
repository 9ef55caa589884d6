// Stand-in for the game's wide option button; the stand-in screens ignore position.
package net.minecraft.client.gui;

public class GuiOptionButton extends GuiButton {
    public GuiOptionButton(int id, int x, int y, String text) {
        super(id, text);
    }
}
