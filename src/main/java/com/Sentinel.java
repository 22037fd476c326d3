/*
 * Marker interface with no methods, plus a SentinelImpl kept as one shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Sentinel {
    public static final class SentinelImpl implements Sentinel {
        @NotNull
        public static final Sentinel.SentinelImpl INSTANCE = new Sentinel.SentinelImpl();
    }
}
