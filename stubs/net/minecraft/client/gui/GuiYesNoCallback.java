// Stand-in for the game's callback of yes/no screens.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
}
