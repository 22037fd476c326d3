/*
 * Holds one shared zero-length LazyItemAnimation array for use wherever an empty array is needed.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyArrayHolder {

    @NotNull
    public static final LazyItemAnimation[] EMPTY = new LazyItemAnimation[0];
}
