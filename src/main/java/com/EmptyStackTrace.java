/*
 * Holds one shared zero-length StackTraceElement array, created once at class load.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyStackTrace
{
    @NotNull
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
}
