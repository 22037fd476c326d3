/*
 * Holds one shared Composable, created once at class initialization around a DefaultOptionsContent
 * lambda.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultPanel {
    @NotNull
    public static final Composable defaultOptions;

    static {
        defaultOptions = new Composable(false, -926891633, new DefaultOptionsContent());
    }
}
