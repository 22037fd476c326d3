package com;

public final class ExceptionThrower {
    /**
     * Always throws. sb is appended to first, so the caller's builder is left changed.
     */
    public static void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
}
