/*
 * Holds one shared Placeholder instance that declares no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpPlaceholder implements Placeholder {
    @NotNull
    public static final NoOpPlaceholder INSTANCE = new NoOpPlaceholder();
}
