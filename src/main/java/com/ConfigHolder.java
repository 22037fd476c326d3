/*
 * Holds one ConfigValues reference, set once in the constructor.
 */
package com;

public final class ConfigHolder {
    public final ConfigValues config;

    public ConfigHolder(ConfigValues configValues) {
        this.config = configValues;
    }
}
