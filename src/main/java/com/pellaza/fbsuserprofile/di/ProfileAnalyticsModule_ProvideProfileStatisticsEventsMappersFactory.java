package com.pellaza.fbsuserprofile.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import com.pellaza.analytics.appsflyer.AppsFlyerTracker;
import com.pellaza.analytics.firebase.FirebaseTracker;
import com.pellaza.fbsuserprofile.analytics.CommonProfileStatisticsEventsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Dagger Factory for the map of statistics event mappers, one per tracker, bound by
 * ProfileAnalyticsModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileAnalyticsModule_ProvideProfileStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  @Override
  public final Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    // The module instance is never read, so passing null here is accepted.
    provideProfileStatisticsEventsMappers(null);
    throw null;
  }

  /**
   * Builds a fresh map on every call, so a caller may change its copy without touching others.
   */
  public static LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> provideProfileStatisticsEventsMappers(
      ProfileAnalyticsModule instance) {
    LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> map = new LinkedHashMap<>();
    // Keys are Kotlin classes of trackers, and each tracker gets its own mapper instance. Putting
    // a key twice would silently replace the earlier mapper.
    map.put(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), new CommonProfileStatisticsEventsMapper());
    map.put(Reflection.getOrCreateKotlinClass(AppsFlyerTracker.class), new CommonProfileStatisticsEventsMapper());
    return map;
  }
}
