// Stand-in for Forge's @Config, which marks a class whose static fields are a mod's settings.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    Type type();

    String name();

    String category();

    enum Type {
        INSTANCE
    }

    @interface Comment {
        String[] value();
    }
}
