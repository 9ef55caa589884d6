/*
 * Persists the player's agreement in a properties file named ToS in the working directory, holding
 * one key, ToS. hasAcceptedToS reads it on every call, and a read failure writes a fresh file set
 * to false; setTrue overwrites it with true and a header naming the configured group and URL.
 * Errors are logged, never thrown, so callers get false or a silent save failure instead.
 */
package atlas.tos;

import atlas.tos.config.ConfigHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SideOnly(Side.CLIENT)
public class ToSFileReader {
    private static final Logger LOG = LogManager.getLogger("ToS Handler");
    /**
     * Relative path, so it is resolved against the process working directory.
     */
    private static final File ToSFile = new File("ToS");

    private static boolean loadToSFile() {
        FileInputStream inputStream = null;
        boolean output = false;
        try {
            Properties properties = new Properties();
            inputStream = new FileInputStream(ToSFile);
            properties.load(inputStream);
            // A missing key falls back to false; parseBoolean yields true only for the text true
            // in any letter case, so a value like yes counts as false.
            output = Boolean.parseBoolean(properties.getProperty("ToS", "false"));
        } catch (Exception e) {
            LOG.warn("Failed to load {}", ToSFile);
            // Runs for any exception, such as a missing file, and overwrites the file with
            // ToS=false; output stays false.
            createToSFile();
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
        LOG.info("Terms Of Service is: " + output);
        return output;
    }

    public static boolean hasAcceptedToS() {
        return loadToSFile();
    }

    public static void setTrue() {
        FileOutputStream outputStream = null;
        try {
            Properties properties = new Properties();
            outputStream = new FileOutputStream(ToSFile);
            properties.setProperty("ToS", "true");
            properties.store(outputStream, "By changing the setting below to TRUE you are indicating your agreement to " + ConfigHandler.Name + "'s ToS (" + ConfigHandler.URL + ").");
        } catch (Exception e) {
            LOG.warn("Failed to save {}", ToSFile, e);
        } finally {
            IOUtils.closeQuietly(outputStream);
        }
    }

    public static void createToSFile() {
        FileOutputStream outputStream = null;
        try {
            Properties properties = new Properties();
            outputStream = new FileOutputStream(ToSFile);
            properties.setProperty("ToS", "false");
            properties.store(outputStream, "By changing the setting below to TRUE you are indicating your agreement to our ToS (https://tos.example/terms-of-service/).");
        } catch (Exception e) {
            LOG.warn("Failed to save {}", ToSFile, e);
        } finally {
            IOUtils.closeQuietly(outputStream);
        }
    }
}
