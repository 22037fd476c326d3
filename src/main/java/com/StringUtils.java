package com;

/**
 * Concatenates four strings in order; a null first argument throws NullPointerException.
 */
public final class StringUtils {
    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}
