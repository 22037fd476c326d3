/*
 * Supplies one fixed Android AudioAttributes configuration, built on the first getAttributes call
 * and cached in attributesHolder. All instances compare equal and share one hash code, because the
 * class carries no configurable state; DEFAULT is a ready instance.
 */
package com;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0);
    public AudioAttributesHolder attributesHolder;

    static {
        FieldKeys.of(0, 1, 2, 3, 4);
    }

    public AudioAttributesWrapper() {
    }

    public static final class AudioAttributesHolder {

        public final AudioAttributes attributes;

        public AudioAttributesHolder(AudioAttributesWrapper audioAttributesWrapper) {
            // Sets content type 0 (CONTENT_TYPE_UNKNOWN), no flags and usage 1 (USAGE_MEDIA).
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int sdkInt = InflateUtil.SDK_INT;
            // setAllowedCapturePolicy exists from API 29, so this call runs only when SDK_INT
            // meets that level; 1 is ALLOW_CAPTURE_BY_ALL.
            if (sdkInt >= 29) {
                CapturePolicyApi.apply(usage, 1);
            }
            if (sdkInt >= 32) {
                // setSpatializationBehavior exists from API 32; 0 is SPATIALIZATION_BEHAVIOR_AUTO.
                SpatializationApi.apply(usage, 0);
            }
            this.attributes = usage.build();
        }
    }

    public static final class CapturePolicyApi {
        public static void apply(AudioAttributes.Builder builder, int i) {
            builder.setAllowedCapturePolicy(i);
        }
    }

    public static final class SpatializationApi {
        public static void apply(AudioAttributes.Builder builder, int i) {
            builder.setSpatializationBehavior(i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        return obj != null && AudioAttributesWrapper.class == obj.getClass();
    }

    public final AudioAttributesHolder getAttributes() {
        // Builds the holder on the first call; later calls return the cached holder.
        if (this.attributesHolder == null) {
            this.attributesHolder = new AudioAttributesHolder(this);
        }
        return this.attributesHolder;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }

    public AudioAttributesWrapper(int i) {
    }
}
