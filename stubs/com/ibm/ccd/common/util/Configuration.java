// Stand-in for the application's back end: the settings, read from application.properties; a key
// that is not there gives the caller's default.
package com.ibm.ccd.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Configuration {
    private static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = Configuration.class.getResourceAsStream("/application.properties")) {
            if (in != null) {
                SETTINGS.load(in);
            }
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String getValue(String key) {
        return SETTINGS.getProperty(key);
    }

    public static String getValue(String key, String defaultValue) {
        return SETTINGS.getProperty(key, defaultValue);
    }
}
