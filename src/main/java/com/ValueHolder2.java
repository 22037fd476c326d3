/*
 * Holds an AnnotatedText: a fixed initial value, plus a mutable current value that starts equal to
 * it.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder2 {
    @NotNull
    public final AnnotatedText initialValue;
    @NotNull
    public AnnotatedText AnnotatedText;

    public ValueHolder2(@NotNull AnnotatedText initialValue) {
        // At construction, both fields refer to the same object.
        this.AnnotatedText = this.initialValue = initialValue;
    }
}
