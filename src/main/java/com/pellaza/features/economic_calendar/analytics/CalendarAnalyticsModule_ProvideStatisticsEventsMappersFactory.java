/*
 * Hands the calendar feature's map from tracker class to statistics event mapper to the dependency
 * graph. Both get() and the static provideStatisticsEventsMappers ask the held module for the map
 * on every call. Preconditions.checkNotNullFromProvides throws instead of returning when the
 * module yields null, so consumers never receive a null map.
 */
package com.pellaza.features.economic_calendar.analytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import com.pellaza.analytics.appsflyer.AppsFlyerTracker;
import com.pellaza.analytics.firebase.FirebaseTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class CalendarAnalyticsModule_ProvideStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  private final CalendarAnalyticsModule module;

  public CalendarAnalyticsModule_ProvideStatisticsEventsMappersFactory(CalendarAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    return provideStatisticsEventsMappers(module);
  }

  public static CalendarAnalyticsModule_ProvideStatisticsEventsMappersFactory create(CalendarAnalyticsModule module) {
    return new CalendarAnalyticsModule_ProvideStatisticsEventsMappersFactory(module);
  }

  // Static so the map can be obtained from a module instance without creating a factory; get()
  // routes through here, which keeps the null check in one place.
  public static Map<KClass<? extends ITracker>, IStatisticsEventMapper> provideStatisticsEventsMappers(CalendarAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsEventsMappers());
  }
}
