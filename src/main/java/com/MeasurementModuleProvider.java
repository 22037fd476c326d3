/*
 * Supplies an extractor array holding a single Mp3Extractor2, and a static cast of any object to
 * MeasurementManager.
 */
package com;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementModuleProvider implements ExtractorProvider {
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new Mp3Extractor2()};
    }
}
