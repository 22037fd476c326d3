/*
 * Defines option keys for a pane. Each key carries its default: an empty item list, a maximum size
 * of 4096 by 4096, not expanded, and visible.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaneKeys {

    @NotNull
    public static final Options.Key<List<PaneItem>> ListKey = new Options.Key<>(EmptyList.INSTANCE);

    /**
     * The default maximum size is 4096 in each dimension.
     */
    @NotNull
    public static final Options.Key<Size> MaxSizeKey = new Options.Key<>(Sizes.of(4096, 4096));

    @NotNull
    public static final Options.Key<Boolean> ExpandedKey = new Options.Key<>(Boolean.FALSE);

    @NotNull
    public static final Options.Key<Boolean> VisibleKey = new Options.Key<>(Boolean.TRUE);
}
