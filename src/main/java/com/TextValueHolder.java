/*
 * Content value holding one required text string, fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TextValueHolder implements ContentValue {

    @NotNull
    public final String text;

    public TextValueHolder(@NotNull String str) {
        this.text = str;
    }
}
