/*
 * Holds the Kotlin class reference of a CloseableViewModel type, given at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TypeHolder<T extends CloseableViewModel> {

    @NotNull
    public final KClassRef type;

    public TypeHolder(@NotNull KClassRef type, @NotNull EmptyModelFactory modelFactory) {
        this.type = type;
    }
}
