/*
 * Defines DEFAULT_INDEX as 0, and loading this class also initializes ScopeProvider by reading its
 * cached value.
 */
package com;

public final class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Integer cachedValue = ScopeProvider.INSTANCE.cachedValue;
    }
}
