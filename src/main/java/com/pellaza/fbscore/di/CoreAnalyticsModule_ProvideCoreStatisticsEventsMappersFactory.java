/*
 * Supplies the map from tracker class to IStatisticsEventMapper that
 * CoreAnalyticsModule.provideCoreStatisticsEventsMappers builds. It sits under a Named qualifier,
 * so it can coexist with other maps of the same type. The map is returned exactly as the module
 * built it, after a null check.
 */
package com.pellaza.fbscore.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import kotlin.reflect.KClass;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreAnalyticsModule_ProvideCoreStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  // The module is asked again on every get, and this class holds no copy of the map.
  private final CoreAnalyticsModule module;

  public CoreAnalyticsModule_ProvideCoreStatisticsEventsMappersFactory(CoreAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    return provideCoreStatisticsEventsMappers(module);
  }

  public static CoreAnalyticsModule_ProvideCoreStatisticsEventsMappersFactory create(CoreAnalyticsModule module) {
    return new CoreAnalyticsModule_ProvideCoreStatisticsEventsMappersFactory(module);
  }

  // Keys are KClass objects of ITracker subtypes. A null map throws NullPointerException, but an
  // empty map passes the check.
  public static Map<KClass<? extends ITracker>, IStatisticsEventMapper> provideCoreStatisticsEventsMappers(CoreAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreStatisticsEventsMappers());
  }
}
