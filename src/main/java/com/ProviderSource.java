/*
 * Mutable state holder that can also hand out a ValueHandle through provide.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ProviderSource<T> extends MutableStateHolder<T> {
    @NotNull
    ValueHandle<T> provide();
}
