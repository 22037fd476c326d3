/*
 * Holds one shared default color built from four float components.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class Colors2 {

    @NotNull
    public static final FloatQuad DefaultColor = new FloatQuad(0.1f, 0.1f, 0.0f, 1.0f);
}
