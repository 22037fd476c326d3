/*
 * Default client settings: a configurator that changes nothing, and a timeout made from
 * TimeSpans.of(0, 0, 15).
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NetworkDefaults {
    @NotNull
    public static final NoOpConfigurator DEFAULT_CONFIGURATOR = NoOpConfigurator.INSTANCE;
    public static final long DEFAULT_TIMEOUT = TimeSpans.of(0, 0, 15);
}
