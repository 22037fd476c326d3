/*
 * Appends a string and then a character to the builder, and returns the builder's whole text,
 * including anything it held before.
 */
package com;

public final class StringBuilderUtils {

    public static String append( StringBuilder stringBuilder,  String s,  char c) {
        stringBuilder.append(s);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
