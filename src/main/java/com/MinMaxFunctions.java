/*
 * Shared wrappers around the integer min and max function objects, created once at class load.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class MinMaxFunctions {
    @NotNull
    public static final FunctionWrapper minFunction = new FunctionWrapper(MinIntFunction.INSTANCE);
    @NotNull
    public static final FunctionWrapper maxFunction = new FunctionWrapper(MaxIntFunction.INSTANCE);
}
