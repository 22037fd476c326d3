package com.pellaza.pa.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Dagger factory that merges seven tracker-keyed mapper maps into one map from tracker class to
 * its mapper list.
 */
@DaggerGenerated
@QualifierMetadata({"com.pellaza.fbspromos.di.ByPromos", "javax.inject.Named"})
@ScopeMetadata
public final class FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, List<IStatisticsEventMapper>>> {

    @Override 
    public Map<KClass<? extends ITracker>, List<IStatisticsEventMapper>> get() {
        throw null;
    }

    public static Map<KClass<?>, List<IStatisticsEventMapper>> provideStatisticsEventsMappers(FlavourSpecificAnalyticsMapperProviderModule module,
            Map<KClass<? extends ITracker>, IStatisticsEventMapper> core, Map<KClass<? extends ITracker>, IStatisticsEventMapper> pa,
            Map<KClass<? extends ITracker>, IStatisticsEventMapper> payments, Map<KClass<? extends ITracker>, IStatisticsEventMapper> calendar,
            Map<KClass<? extends ITracker>, IStatisticsEventMapper> promos) {
        return Preconditions.checkNotNullFromProvides(module.provideStatisticsEventsMappers(core, pa, payments, calendar, promos));
    }
}
