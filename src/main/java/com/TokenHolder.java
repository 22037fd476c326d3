/*
 * Form action carrying one non-null string value, fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TokenHolder implements FormAction {
    @NotNull
    public final String value;

    public TokenHolder(@NotNull String value) {
        this.value = value;
    }
}
