package com;

import android.os.Bundle;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A utility object for handling {@link Bundle} objects.
 * <p>
 * This object holds a composable lambda and provides a function to copy the string values of a
 * {@link Bundle} into a {@link HashMap}.
 */
public final class BundleMapHelper {

    @NotNull
    public static final Composable PROVIDER;

    static {
        BundleComposableBody body = new BundleComposableBody();
        PROVIDER = new Composable(false, 1650250191, body);
    }

    @NotNull
    public static final HashMap toStringMap(@NotNull Bundle bundle) {
        HashMap hashMap = new HashMap();
        // Only keys whose value reads back as a non-null String are copied. Null values and values
        // of other types are skipped, and an empty bundle yields an empty map.
        for (String str : bundle.keySet()) {
            String string = bundle.getString(str);
            if (string != null) {
                hashMap.put(str, string);
            }
        }
        return hashMap;
    }
}
