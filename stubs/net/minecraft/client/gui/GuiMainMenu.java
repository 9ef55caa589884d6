// Stand-in for the game's main menu.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        System.out.println("Main menu");
    }
}
