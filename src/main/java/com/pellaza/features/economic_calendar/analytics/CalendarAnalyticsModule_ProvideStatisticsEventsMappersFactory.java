package com.pellaza.features.economic_calendar.analytics;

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
  @Override
  public final Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    return provideStatisticsEventsMappers(null);
  }

  public static LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> provideStatisticsEventsMappers(
      CalendarAnalyticsModule calendarAnalyticsModule) {
    calendarAnalyticsModule.getClass();
    // A LinkedHashMap keeps insertion order, so AppsFlyer is iterated before Firebase. A second
    // put for the same tracker class would replace the earlier mapper.
    LinkedHashMap<KClass<? extends ITracker>, IStatisticsEventMapper> emptyMap = new LinkedHashMap();
    emptyMap.put(Reflection.getOrCreateKotlinClass(AppsFlyerTracker.class), new AppsflyerCalendarEventMapper());
    emptyMap.put(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), new FirebaseCalendarEventMapper());
    
    return emptyMap;
  }
}
