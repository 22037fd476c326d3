/*
 * Immutable pair binding a typed source to its HolderKey; both are non-null and fixed at
 * construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TypedHolder<T> {

    @NotNull
    public final TypedSource<T> source;

    @NotNull
    public final HolderKey key;

    public TypedHolder(@NotNull TypedSource<T> typedSource, @NotNull HolderKey holderKey) {
        this.source = typedSource;
        this.key = holderKey;
    }
}
