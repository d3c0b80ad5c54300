/*
 * Its only member is a constructor taking an AppConfig, with an empty body.
 */
package app.config;

import config.AppConfig;

public class ConfigHolder {
    public ConfigHolder(AppConfig config) {
    }
}
