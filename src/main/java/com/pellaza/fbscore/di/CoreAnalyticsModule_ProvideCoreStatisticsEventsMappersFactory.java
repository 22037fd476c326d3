package com.pellaza.fbscore.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import com.pellaza.analytics.appsflyer.AppsFlyerTracker;
import com.pellaza.analytics.firebase.FirebaseTracker;
import com.pellaza.fbscore.analytics.CommonCoreStatisticsEventsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Dagger factory for the map from tracker class to statistics event mapper in CoreAnalyticsModule.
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
public final class CoreAnalyticsModule_ProvideCoreStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {

    // Builds the tracker-to-mapper map directly. The module instance is not read, so any value,
    // null included, gives the same map.
    public static LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> provideCoreStatisticsEventsMappers(
            CoreAnalyticsModule instance
    ) {
        // LinkedHashMap keeps insertion order, so iteration yields the Firebase entry before the
        // AppsFlyer one.
        LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> map = new LinkedHashMap<>();
        // Keys are Kotlin class tokens, so lookup is by tracker type. Each tracker gets its own
        // mapper instance.
        map.put(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), new CommonCoreStatisticsEventsMapper());
        map.put(Reflection.getOrCreateKotlinClass(AppsFlyerTracker.class), new CommonCoreStatisticsEventsMapper());
        return map;
    }

    @Override
    public java.util.Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
        provideCoreStatisticsEventsMappers(null);
        throw null;
    }

}
