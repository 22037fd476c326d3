package com.pellaza.fbspayments.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import com.pellaza.analytics.appsflyer.AppsFlyerTracker;
import com.pellaza.analytics.firebase.FirebaseTracker;
import com.pellaza.fbspayments.analytics.AppsflyerPaymentsStatisticsEventsMapper;
import com.pellaza.fbspayments.analytics.FirebasePaymentsStatisticsEventsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsAnalyticModule_ProvidePaymentsStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    providePaymentsStatisticsEventsMappers(null);
    throw null;
  }

  public static LinkedHashMap providePaymentsStatisticsEventsMappers(
      PaymentsAnalyticModule instance) {
    // getClass() throws NullPointerException on a null module before any mapper is created.
    instance.getClass();
    LinkedHashMap map = new LinkedHashMap<>();
    // Keys are Kotlin KClass objects, so lookups must use KClass, not a Java Class.
    map.put(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), new FirebasePaymentsStatisticsEventsMapper());
    map.put(Reflection.getOrCreateKotlinClass(AppsFlyerTracker.class), new AppsflyerPaymentsStatisticsEventsMapper());
    return map;
  }
}
