package com;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A utility object for working with {@link Size} and {@link SizeF} objects in {@link Bundle}s.
 * <p>
 * This object provides functions to put {@link Size} and {@link SizeF} objects into a {@link Bundle}.
 */
public final class BundleSizeUtils {

    @NotNull
    public static final BundleSizeUtils INSTANCE = new BundleSizeUtils();

    private BundleSizeUtils() {
    }

    /**
     * Bundle.putSize and putSizeF exist only from API 21, and both accept a null value.
     */
    public static final void putSize(@NotNull Bundle bundle, @NotNull String key, @Nullable Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(@NotNull Bundle bundle, @NotNull String key, @Nullable SizeF sizeF) {
        bundle.putSizeF(key, sizeF);
    }
}
