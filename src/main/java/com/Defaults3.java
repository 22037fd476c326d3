/*
 * Holds no state and exposes one eagerly created shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class Defaults3 {
    @NotNull
    public static final Defaults3 INSTANCE = new Defaults3();
}
