/*
 * Holds the group name and ToS link as static fields that Forge maps into the ToS category of this
 * mod's config; ConfigChangedHandler keeps them in sync after edits.
 */
package atlas.tos.config;

import atlas.tos.Main;

import net.minecraftforge.common.config.Config;

@Config(modid=Main.MODID, type=Config.Type.INSTANCE, name = Main.NAME, category = "ToS")
public class ConfigHandler {

    @Config.Comment({"URL to your ToS", "Default is The Sample Collective's ToS"})
    public static String URL = "https://tos.example/terms-of-service/";

    @Config.Comment({"You or your group's name", "Default is The Sample Collective"})
    public static String Name = "The Sample Collective";

}
