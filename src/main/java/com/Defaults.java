/*
 * Holds one shared Defaults instance, reachable through the static DEFAULT field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class Defaults {
    @NotNull
    public static final Defaults DEFAULT = new Defaults();
}
