/*
 * Registers the mod with Forge under these constants for game version 1.12.2; MODID also filters
 * config events.
 */
package atlas.tos;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    public static final String MODID = "termsofservice";
    public static final String NAME = "Terms Of Service";
    public static final String VERSION = "1.0";

}
