package com.pellaza.pa.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Dagger factory for the global map from tracker class to a single statistics event mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalPAAnalyticsModule_ProvideGlobalPAStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {

    @Override 
    public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
        throw null;
    }
}
