/*
 * Holds one nullable Credentials reference, fixed at construction.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder {

    @Nullable
    public final Credentials value;

    public ValueHolder(@Nullable Credentials value) {
        this.value = value;
    }
}
