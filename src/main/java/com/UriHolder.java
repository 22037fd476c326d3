package com;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * UriSource that wraps one non-null Uri set at construction.
 */
public final class UriHolder implements UriSource {

    @NotNull
    public final Uri uri;

    public UriHolder(@NotNull Uri uri) {
        this.uri = uri;
    }
}
