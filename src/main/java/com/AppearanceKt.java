/*
 * Reads display settings from an account source's metadata and falls back to fixed defaults when
 * data is missing.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AppearanceKt {
    public static final long getDurationMillis(@NotNull AccountSource accountSource) {
        Metadata2 metadata = accountSource.getMetadata();
        // Null metadata gives a duration of 0.
        return metadata != null ? metadata.getDurationMillis() : 0L;
    }

    @NotNull
    public static final Metadata2.Palette getPalette(@NotNull AccountSource accountSource) {
        Metadata2.Palette palette;
        Metadata2 metadata = accountSource.getMetadata();
        // Either null metadata or a null palette yields BELIZE, so callers never receive null.
        return (metadata == null || (palette = metadata.getPalette()) == null) ? Metadata2.Palette.BELIZE : palette;
    }
}
