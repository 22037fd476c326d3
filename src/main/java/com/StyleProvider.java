/*
 * Interface for types that return a non-null Style when asked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StyleProvider<T> {
    @NotNull
    Style getStyle();
}
