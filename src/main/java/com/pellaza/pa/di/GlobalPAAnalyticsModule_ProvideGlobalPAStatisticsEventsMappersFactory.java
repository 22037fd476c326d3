/*
 * Turns a list of event mappers into a map from tracker class to a single mapper by calling the
 * module's provideGlobalPAStatisticsEventsMappers. The list comes from the binding built by
 * GlobalPAAnalyticsModule_ProvideGlobalPaFirebaseEventsMappersFactory in this package. The map has
 * the same type as each per-area input that FlavourSpecificAnalyticsMapperProviderModule merges
 * into its registry.
 */
package com.pellaza.pa.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.reflect.KClass;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GlobalPAAnalyticsModule_ProvideGlobalPAStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  private final GlobalPAAnalyticsModule module;
  // The whole list is handed over at once; the module decides how it becomes a single mapper value
  // per tracker class.
  private final Provider<List<IStatisticsEventMapper>> firebaseMappersProvider;

  public GlobalPAAnalyticsModule_ProvideGlobalPAStatisticsEventsMappersFactory(GlobalPAAnalyticsModule module, Provider<List<IStatisticsEventMapper>> firebaseMappersProvider) {
    this.module = module;
    this.firebaseMappersProvider = firebaseMappersProvider;
  }

  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    return provideGlobalPAStatisticsEventsMappers(module, firebaseMappersProvider.get());
  }

  public static GlobalPAAnalyticsModule_ProvideGlobalPAStatisticsEventsMappersFactory create(GlobalPAAnalyticsModule module, Provider<List<IStatisticsEventMapper>> firebaseMappersProvider) {
    return new GlobalPAAnalyticsModule_ProvideGlobalPAStatisticsEventsMappersFactory(module, firebaseMappersProvider);
  }

  public static Map<KClass<? extends ITracker>, IStatisticsEventMapper> provideGlobalPAStatisticsEventsMappers(GlobalPAAnalyticsModule instance, List<IStatisticsEventMapper> firebaseMappers) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalPAStatisticsEventsMappers(firebaseMappers));
  }
}
