/*
 * Static helpers that build text in a StringBuilder or throw CodedException.
 */
package com;

public final class TextUtils2 {
    /**
     * Returns the whole builder text, not just the new part. Example: builder "x", value 12 and
     * suffix ';' give "x12;".
     */
    public static String appendAndGet(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void throwError(int code) {
        throw new CodedException(code);
    }
}
