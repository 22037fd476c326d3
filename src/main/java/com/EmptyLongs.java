/*
 * Holds one shared zero-length long array for callers that need an empty result.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyLongs {

    @NotNull
    public static final long[] EMPTY = new long[0];
}
