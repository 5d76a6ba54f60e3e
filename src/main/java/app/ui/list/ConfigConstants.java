/*
 * Exposes one shared ConfigHolder, constructed with 1, as a constant.
 */
package app.ui.list;

import config.ConfigHolder;

public interface ConfigConstants {
    public static final ConfigHolder defaultConfig = new ConfigHolder(1);
}
