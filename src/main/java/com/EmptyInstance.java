/*
 * Stateless PersonalIntent implementation shared through the single INSTANCE field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyInstance implements PersonalIntent {
    @NotNull
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
