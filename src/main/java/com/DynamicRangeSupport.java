package com;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.DynamicRange;

import java.util.ArrayList;

/**
 * An interface used to query for supported sizes and video profiles with a {@link DynamicRange}.
 */
public interface DynamicRangeSupport {

    /**
     * A no-op implementation of {@link DynamicRangeSupport}.
     */
    @NonNull
    DynamicRangeSupport NO_OP = new DynamicRangeSupport() {
        // Returns a new empty list on each call, so a caller can modify it without affecting other
        // callers.
        @Override
        @NonNull
        public final ArrayList getSupportedSizes(@NonNull DynamicRange dynamicRange) {
            return new ArrayList();
        }
    };

    /**
     * Get a list of supported sizes for the given {@link DynamicRange}.
     *
     * @param dynamicRange the {@link DynamicRange} used to select supported sizes.
     * @return a list of supported sizes for the given {@link DynamicRange}.
     */
    @NonNull
    ArrayList getSupportedSizes(@NonNull DynamicRange dynamicRange);

    /**
     * Finds a compatible match for the given {@link DynamicRange} and the given {@link Size}.
     *
     * @param size         the candidate size.
     * @param dynamicRange the {@link DynamicRange} to be checked upon.
     * @return the compatible {@link DynamicRangeMatch}, or {@code null} by default.
     */
    default DynamicRangeMatch findCompatibleSize(@NonNull Size size, @NonNull DynamicRange dynamicRange) {
        // Null means no compatible match, so callers must handle null. NO_OP keeps this default
        // and never reports a match.
        return null;
    }

    /**
     * Finds the compatible match for the given
     * {@link DynamicRange} from a candidate {@link VideoProfileCandidate}.
     *
     * @param videoProfile the candidate video profile.
     * @param dynamicRange the {@link DynamicRange} to be checked upon.
     * @return the compatible {@link DynamicRangeMatch}, or {@code null} by default.
     */
    default DynamicRangeMatch findCompatibleVideoProfile(@NonNull VideoProfileCandidate videoProfile, @NonNull DynamicRange dynamicRange) {
        // Returns null unless overridden, the same as findCompatibleSize, so callers need a null
        // check here too.
        return null;
    }
}
