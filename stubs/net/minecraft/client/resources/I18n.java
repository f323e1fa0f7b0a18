// Stand-in for Minecraft's I18n: the lines of a domain's en_us.lang on the class path.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties lines = new Properties();

    public static void load(String domain) throws IOException {
        lines.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"), StandardCharsets.UTF_8));
    }

    public static String func_135052_a(String key, Object... args) {
        // A bad format throws here; Minecraft returns a format error text.
        return String.format(lines.getProperty(key, key), args);
    }
}
