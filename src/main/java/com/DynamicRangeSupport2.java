/*
 * A dynamic range query implementation that supports only standard dynamic range. It has no camera
 * profiles object, and every query answers with the same one-element SDR set.
 */
package com;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.annotation.NonNull;
import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport2 implements DynamicRangeCompat.Impl {

    public static final DynamicRangeCompat DEFAULT_PROVIDER;
    public static final Set<DynamicRange> SDR_ONLY;

    static {
        // A shared provider that wraps a single instance of this implementation.
        DEFAULT_PROVIDER = new DynamicRangeCompat(new DynamicRangeSupport2());
        SDR_ONLY = Collections.singleton(DynamicRange.SDR);
    }

    @Override  // DynamicRangeCompat.Impl
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override  // DynamicRangeCompat.Impl
    @NonNull
    public final Set<DynamicRange> getSupportedDynamicRanges() {
        return DynamicRangeSupport2.SDR_ONLY;
    }

    @Override  // DynamicRangeCompat.Impl
    @NonNull
    public final Set<DynamicRange> querySupportedRanges(@NonNull DynamicRange dynamicRange) {
        // Any range other than SDR fails the argument check, and the message names that range. For
        // SDR, the shared set is returned.
        Assertions.checkArgument("DynamicRange is not supported: " + dynamicRange, DynamicRange.SDR.equals(dynamicRange));
        return DynamicRangeSupport2.SDR_ONLY;
    }
}
