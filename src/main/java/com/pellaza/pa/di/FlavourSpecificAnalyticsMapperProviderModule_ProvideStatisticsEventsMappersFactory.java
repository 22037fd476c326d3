/*
 * Builds the merged analytics mapper registry by resolving five maps and passing them to the
 * module's provideStatisticsEventsMappers; each map is keyed by tracker class and holds one mapper
 * per key. The constructor only stores Provider handles, so no map is built until get() runs.
 * get() then resolves each provider and hands the values to the static method, which calls the
 * module and turns a null result into a NullPointerException. The output widens the key to any
 * KClass and lets one key hold a list of mappers, so the module decides how entries from the five
 * maps are grouped under each key.
 */
package com.pellaza.pa.di;

import javax.inject.Provider;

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
 * The qualifier metadata records ByPromos and Named qualifiers on this binding's inputs, so the
 * component must bind the matching maps under those qualified keys. The empty scope metadata means
 * each get() call produces a fresh merged map unless the component wraps this factory in a caching
 * provider.
 */
@DaggerGenerated
@QualifierMetadata({"com.pellaza.fbspromos.di.ByPromos", "javax.inject.Named"})
@ScopeMetadata
public final class FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory implements Factory<Map<KClass<?>, List<IStatisticsEventMapper>>> {
  // Module instance whose provide method does the merging; the static method calls it directly, so
  // it must be non-null.
  private final FlavourSpecificAnalyticsMapperProviderModule module;

  private final Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> coreProvider;

  private final Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paProvider;

  private final Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paymentsProvider;

  private final Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> calendarProvider;

  private final Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> promosProvider;

  public FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory(FlavourSpecificAnalyticsMapperProviderModule module, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> coreProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paymentsProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> calendarProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> promosProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
    this.paProvider = paProvider;
    this.paymentsProvider = paymentsProvider;
    this.calendarProvider = calendarProvider;
    this.promosProvider = promosProvider;
  }

  @Override
  public Map<KClass<?>, List<IStatisticsEventMapper>> get() {
    // Java evaluates these arguments left to right, so the core map is resolved first and the
    // promos map last; if one provider throws, the later ones are never asked.
    return provideStatisticsEventsMappers(module, coreProvider.get(), paProvider.get(), paymentsProvider.get(), calendarProvider.get(), promosProvider.get());
  }

  public static FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory create(FlavourSpecificAnalyticsMapperProviderModule module, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> coreProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> paymentsProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> calendarProvider, Provider<Map<KClass<? extends ITracker>,IStatisticsEventMapper>> promosProvider) {
    return new FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory(module, coreProvider, paProvider, paymentsProvider, calendarProvider, promosProvider);
  }

  public static Map<KClass<?>, List<IStatisticsEventMapper>> provideStatisticsEventsMappers(FlavourSpecificAnalyticsMapperProviderModule instance, Map<KClass<? extends ITracker>,IStatisticsEventMapper> core, Map<KClass<? extends ITracker>,IStatisticsEventMapper> pa, Map<KClass<? extends ITracker>,IStatisticsEventMapper> payments, Map<KClass<? extends ITracker>,IStatisticsEventMapper> calendar, Map<KClass<? extends ITracker>,IStatisticsEventMapper> promos) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsEventsMappers(core, pa, payments, calendar, promos));
  }
}
