/*
 * Holds one string value. Reads may return null, while writes take a non-null string.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringValueStore {
    @Nullable
    String getValue();

    void setValue(@NotNull String arg1);
}
