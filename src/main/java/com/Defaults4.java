/*
 * Holds a constant default of zero; the static initializer also reads SchemaCache.INSTANCE.
 */
package com;

public final class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SchemaCache schemaCache = SchemaCache.INSTANCE;
    }
}
