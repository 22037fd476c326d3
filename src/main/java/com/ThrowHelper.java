/*
 * throwIllegalChar never returns: it throws IllegalArgumentException with the message followed by
 * the code cast to a char.
 */
package com;

public final class ThrowHelper {

    public static void throwIllegalChar(int c, String message) {
        StringBuilder illegalCharMessageBuilder = new StringBuilder(message);
        illegalCharMessageBuilder.append((char) c);
        throw new IllegalArgumentException(illegalCharMessageBuilder.toString());
    }
}
