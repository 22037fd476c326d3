/*
 * Supplies, for dependency injection, a map from tracker classes (as Kotlin KClass keys) to the
 * statistics event mapper used for that tracker. The map comes entirely from
 * PaymentsAnalyticModule.providePaymentsStatisticsEventsMappers. get() delegates to the static
 * method, which adds only a null check.
 */
package com.pellaza.fbspayments.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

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
  // The module instance whose method supplies the map; the factory holds it for its whole
  // lifetime.
  private final PaymentsAnalyticModule module;

  public PaymentsAnalyticModule_ProvidePaymentsStatisticsEventsMappersFactory(PaymentsAnalyticModule module) {
    this.module = module;
  }

  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    // Nothing is cached: each call asks the module again.
    return providePaymentsStatisticsEventsMappers(module);
  }

  public static PaymentsAnalyticModule_ProvidePaymentsStatisticsEventsMappersFactory create(PaymentsAnalyticModule module) {
    return new PaymentsAnalyticModule_ProvidePaymentsStatisticsEventsMappersFactory(module);
  }

  public static Map<KClass<? extends ITracker>, IStatisticsEventMapper> providePaymentsStatisticsEventsMappers(PaymentsAnalyticModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null map.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsStatisticsEventsMappers());
  }
}
