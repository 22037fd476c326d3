/*
 * Base holder for listener entries kept in an ObjectSparseArray that each instance creates for
 * itself, with a limit field that defaults to 300.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class ListenerHolder<T, E extends BaseEntry<T>> {
    public int limit = 300;
    @NotNull
    public final ObjectSparseArray<E> listeners;

    public ListenerHolder() {
        ObjectSparseArray objectSparseArray = SparseArrays.EMPTY;
        this.listeners = new ObjectSparseArray<>();
    }
}
