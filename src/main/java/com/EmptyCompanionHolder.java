/*
 * Holds one shared EmptyCompanion, created when this class is initialized.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyCompanionHolder {
    @NotNull
    public static final EmptyCompanion EMPTY = new EmptyCompanion();
}
