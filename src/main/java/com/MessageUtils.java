package com;

public final class MessageUtils {

    /**
     * Always throws an AssertionError with the message followed by value; it never returns.
     */
    public static void failWith(Object value, String message) {
        throw new AssertionError(new StringBuilder(message).append(value).toString());
    }

    /**
     * Appends the four pieces in this order, with no extra spacing.
     */
    public static void appendAll(StringBuilder failureMessage, CharSequence first, String separator, CharSequence second, String tail) {
        failureMessage.append(first);
        failureMessage.append(separator);
        failureMessage.append(second);
        failureMessage.append(tail);
    }
}
