/*
 * Supplies the profile feature's map from tracker class to IStatisticsEventMapper under the
 * ByProfile qualifier, taking it from ProfileAnalyticsModule. get() delegates to the static
 * provide method, which calls the module and rejects null.
 */
package com.pellaza.fbsuserprofile.di;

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
@QualifierMetadata({"com.pellaza.fbsuserprofile.di.ByProfile"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileAnalyticsModule_ProvideProfileStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, IStatisticsEventMapper>> {
  // The module that builds the mapper map. This factory keeps no other state.
  private final ProfileAnalyticsModule module;

  public ProfileAnalyticsModule_ProvideProfileStatisticsEventsMappersFactory(ProfileAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Map<KClass<? extends ITracker>, IStatisticsEventMapper> get() {
    // No caching here: every call asks the module for the map again.
    return provideProfileStatisticsEventsMappers(module);
  }

  public static ProfileAnalyticsModule_ProvideProfileStatisticsEventsMappersFactory create(ProfileAnalyticsModule module) {
    return new ProfileAnalyticsModule_ProvideProfileStatisticsEventsMappersFactory(module);
  }

  public static Map<KClass<? extends ITracker>, IStatisticsEventMapper> provideProfileStatisticsEventsMappers(ProfileAnalyticsModule instance) {
    // A null map from the module becomes a NullPointerException here. An empty map passes this
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStatisticsEventsMappers());
  }
}
