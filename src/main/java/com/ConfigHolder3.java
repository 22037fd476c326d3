/*
 * An immutable holder for a single ChangeCountryNavigator reference, kept as its config.
 */
package com;

public final class ConfigHolder3 {
    public final ChangeCountryNavigator config;

    public ConfigHolder3(ChangeCountryNavigator config) {
        this.config = config;
    }
}
