/*
 * Holds one shared source of 2048-character buffers, chosen once when the class loads, from the
 * ktor.internal.cio.disable.chararray.pooling system property.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CharArrayPoolHolder {
    @NotNull
    public static final InstancePool<char[]> POOL;

    static {
        // A missing property counts as false, so the bounded pool of capacity 4096 is the default;
        // only a value parsing as true selects the EmptyObserver variant, whose createInstance
        // returns a new array.
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        POOL = (property != null ? Boolean.parseBoolean(property) : false) ? new EmptyObserver<char[]>() {
            @Override
            public final char[] createInstance() {
                return new char[2048];
            }
        } : new BoundedPool<char[]>(4096) {
            @Override
            public final char[] produceInstance() {
                return new char[2048];
            }
        };
    }
}
