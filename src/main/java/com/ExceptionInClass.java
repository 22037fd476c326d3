/*
 * Wraps an exception with a message naming the class in which it happened.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ExceptionInClass extends RuntimeException {
    public ExceptionInClass(@NotNull Class<?> cls, @NotNull Exception exception) {
        // The message is "Exception in " followed by the canonical class name, and the original
        // exception is kept as the cause.
        super(ConcatKt.concat2("Exception in ", cls.getCanonicalName()), exception);
    }
}
