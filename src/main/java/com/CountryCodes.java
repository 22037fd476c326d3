/*
 * Holds a fixed list of thirteen three-letter codes, exposed both as a public field and through
 * getCountryCodes.
 */
package com;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CountryCodes {
    /**
     * Arrays.asList makes a fixed-size list, so add and remove throw.
     */
    @NotNull
    public static final List<String> countryCodes = Arrays.asList(
            "AUS",
            "CAN",
            "CHN",
            "EMU",
            "FRA",
            "DEU",
            "ITA",
            "JPN",
            "NZL",
            "ESP",
            "CHE",
            "GBR",
            "USA"
    );

    public static final List getCountryCodes() {
        return countryCodes;
    }
}
