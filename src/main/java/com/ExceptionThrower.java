/*
 * Appends a value to the caller's builder and throws an IllegalStateException whose message is the
 * builder's full text; the method never returns normally.
 */
package com;

public final class ExceptionThrower {
    public static void appendAndThrow(StringBuilder sb, Object value) {
        sb.append(value);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
}
