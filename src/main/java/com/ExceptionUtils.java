package com;

public final class ExceptionUtils {
    /**
     * Never returns normally. The message is str followed by obj, and th is kept as the cause.
     */
    public static void rethrowWithMessage(Object obj, String str, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }
}
