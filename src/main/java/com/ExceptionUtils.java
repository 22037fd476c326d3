package com;

public final class ExceptionUtils {
    /**
     * Never returns normally. The message is prefix followed by value, and cause is kept as the cause.
     */
    public static void rethrowWithMessage(Object value, String prefix, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }
}
