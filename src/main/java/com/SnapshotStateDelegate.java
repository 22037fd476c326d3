/*
 * Subclass of androidx.compose.runtime.e that keeps a StateRecord built from the given function
 * and returns it from b; the superclass receives a MissingProviderDefault.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SnapshotStateDelegate<T> extends androidx.compose.runtime.e<T> {
    @NotNull
    public final StateRecord<T> backingStore;

    public SnapshotStateDelegate(@NotNull Function1<? super LocalAccessorScope, ? extends T> function1) {
        super(new MissingProviderDefault());
        this.backingStore = new StateRecord<>(function1);
    }

    @Override
    @NotNull
    public final ProvidedValue<T> a(T t) {
        // The third argument is true exactly when t is null.
        return new ProvidedValue<>(this, t, t == null, null, true);
    }

    @Override
    public final ValueHolder b() {
        return backingStore;
    }
}
