/*
 * Immutable pair of an enabled flag and an integer level.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ViewConfig {
    public final boolean enabled;
    public final int level;

    @NotNull
    public static final ViewConfig DEFAULT = new ViewConfig(0, false);

    public ViewConfig(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
