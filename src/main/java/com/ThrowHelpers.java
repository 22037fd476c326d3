package com;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    /**
     * Always throws and never returns normally.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Appends both values, then always throws with the builder's full text, including anything
     * already in it.
     */
    public static void throwWithMessage(StringBuilder stringBuilder, Object obj, Object obj2) {
        stringBuilder.append(obj).append(obj2);
        throw new MessageException(stringBuilder.toString());
    }
}
