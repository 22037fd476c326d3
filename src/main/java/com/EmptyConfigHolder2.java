/*
 * Singleton ConfigSource with no members of its own, shared through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyConfigHolder2 implements ConfigSource {
    @NotNull
    public static final EmptyConfigHolder2 INSTANCE = new EmptyConfigHolder2();
}
