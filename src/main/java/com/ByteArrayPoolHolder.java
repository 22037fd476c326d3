/*
 * Holds a single shared ByteArrayPool built with capacity 128.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayPoolHolder {

    @NotNull
    public static final ByteArrayPool SHARED = new ByteArrayPool(128);
}
