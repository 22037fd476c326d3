/*
 * Always throws an IndexOutOfBoundsException carrying the given detail message; it never returns.
 */
package com;

public final class IndexChecks {
    public static final void throwIndexError(final java.lang.String detail) {
        throw new java.lang.IndexOutOfBoundsException(detail);
    }
}
