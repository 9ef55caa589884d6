// Stand-in for the game's font: every character is 6 pixels wide and a line 9 high.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;

    /** Breaks the text into lines no wider than the width. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        // Splits every width / 6 characters, unlike the game, which prefers breaking at spaces.
        int perLine = Math.max(1, width / 6);
        for (int i = 0; i < text.length(); i += perLine)
            lines.add(text.substring(i, Math.min(text.length(), i + perLine)));
        return lines;
    }
}
