/*
 * Holds one shared HexColor, parsed once from a fixed string when the class loads.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class BackgroundColors {

    @NotNull
    public static final HexColor background = HexColor.Companion.parse("000000ffff");
}
