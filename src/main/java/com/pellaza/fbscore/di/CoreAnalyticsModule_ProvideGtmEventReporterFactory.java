package com.pellaza.fbscore.di;

import com.pellaza.analytics.gtm.GtmTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the GtmTracker.IEventReporter binding of CoreAnalyticsModule; holds no module
 * or provider fields.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreAnalyticsModule_ProvideGtmEventReporterFactory implements Factory<GtmTracker.IEventReporter> {

    @Override
    public GtmTracker.IEventReporter get() {
        throw null;
    }

}
