// Stand-in for the game's translations: English for the keys the mod uses.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... parameters) {
        return key.equals("gui.yes") ? "Yes" : key.equals("gui.no") ? "No" : key;
    }
}
