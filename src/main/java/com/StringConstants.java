/*
 * Initializes value with one StringDecoder.decode call; the static block calls decode again
 * without keeping the result.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StringConstants {

    @NotNull
    public static final String value = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
