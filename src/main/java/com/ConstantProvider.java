/*
 * Holds one shared ValueProvider instance that declares no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConstantProvider implements ValueProvider {
    @NotNull
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
