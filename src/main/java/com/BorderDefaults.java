/*
 * Static defaults for borders: a width of 1 and the OutlineVariant color role.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class BorderDefaults {

    public static final float defaultWidth;

    public BorderDefaults() {
    }

    @NotNull
    public static final ColorRole defaultColor = ColorRole.OutlineVariant;

    static {
        defaultWidth = (float) 1.0;
    }
}
