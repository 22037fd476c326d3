/*
 * Dagger factory that obtains the tracker facade from the analytics module and passes it the
 * analytics configuration. Each get() reads the config provider and calls the module method again.
 * The factory holds only the module and that provider, and the singleton scope is metadata for the
 * component rather than caching done here.
 */
package com.pellaza.analytics.di;

import com.pellaza.analytics.api.IAnalyticsConfig;
import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AnalyticsModule_ProvideTrackerFacadeFactory implements Factory<ITrackerFacade> {
  private final AnalyticsModule module;
  private final Provider<IAnalyticsConfig> configProvider;

  public AnalyticsModule_ProvideTrackerFacadeFactory(AnalyticsModule module, Provider<IAnalyticsConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ITrackerFacade get() {
    return provideTrackerFacade(module, configProvider.get());
  }

  public static AnalyticsModule_ProvideTrackerFacadeFactory create(AnalyticsModule module, Provider<IAnalyticsConfig> configProvider) {
    return new AnalyticsModule_ProvideTrackerFacadeFactory(module, configProvider);
  }

  // A null result from the module is turned into a NullPointerException here, so the value this
  // returns is never null.
  public static ITrackerFacade provideTrackerFacade(AnalyticsModule instance, IAnalyticsConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerFacade(config));
  }
}
