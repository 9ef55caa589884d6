// Stand-in for Forge's ConfigManager: reads config/<name>.cfg, plain field=value lines, into a @Config class.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    /** Sets each static field named in the file; a missing file leaves the defaults. */
    public static void sync(String modid, Config.Type type) {
        Class<?> config = CONFIGS.get(modid);
        Path file = Paths.get("config", config.getAnnotation(Config.class).name() + ".cfg");
        if (!Files.exists(file))
            return;
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            // Reads flat key=value lines, unlike Forge, which uses categorized config files.
            values.load(reader);
            for (Field field : config.getFields())
                if (values.containsKey(field.getName()))
                    field.set(null, values.getProperty(field.getName()));
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
