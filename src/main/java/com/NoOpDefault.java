/*
 * Stateless Auth2Effect singleton shared through INSTANCE, with no behaviour of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpDefault implements Auth2Effect {
    @NotNull
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
