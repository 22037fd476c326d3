package com;

import java.io.IOException;

public final class Exceptions {

    // Throws the IOException without declaring it.
    public static void throwWithMessage(Object value, String prefix) {
        try {
            // The message is prefix followed by value; for example, "bad: " with 5 gives "bad: 5".
            throw new IOException(prefix + value);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
