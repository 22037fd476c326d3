/*
 * Keeps one shared EmptyConfig, created once when this class is initialized.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyConfigHolder {
    @NotNull
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
