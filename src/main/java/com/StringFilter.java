/*
 * Contract for predicates that test a non-null string, and an index together with a string that
 * may be null.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringFilter {
    boolean accepts(@NotNull String arg1);

    boolean acceptsEntry(int arg1, @Nullable String arg2);
}
