/*
 * Creates media extractors on demand, returning a new one-element array on each call. That array
 * holds a PrimaryExtractor while variant is 0 (its default) and a SecondaryExtractor for any other
 * value.
 */
package com;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementServiceProvider implements MediaExtractorProvider {
    public int variant;

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    @Override
    public MediaExtractor[] createExtractors() {
        switch (variant) {
            case 0:
                return new MediaExtractor[]{new PrimaryExtractor()};
            default:
                return new MediaExtractor[]{new SecondaryExtractor()};
        }
    }
}
