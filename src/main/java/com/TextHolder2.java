/*
 * Holds a single text value, fixed at construction, behind HandlerInterface.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TextHolder2 implements HandlerInterface {
    @NotNull
    public final String text;

    /**
     * The text cannot be changed after construction, because the field is final.
     */
    public TextHolder2(@NotNull String text) {
        this.text = text;
    }
}
