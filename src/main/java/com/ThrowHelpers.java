/*
 * Helpers that never return normally. throwWithMessage appends both objects to the caller's own
 * builder, changing it, before throwing the builder's text.
 */
package com;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWithMessage(StringBuilder stringBuilder, Object first, Object second) {
        stringBuilder.append(first).append(second);
        throw new MessageException(stringBuilder.toString());
    }
}
