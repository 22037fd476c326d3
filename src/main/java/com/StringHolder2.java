/*
 * Holds a single mutable, nullable text value.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class StringHolder2 {
    @Nullable
    public String text;
}
