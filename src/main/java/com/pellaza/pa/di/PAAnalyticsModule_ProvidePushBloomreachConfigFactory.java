/*
 * Dagger factory for the Bloomreach config of PAAnalyticsModule. It needs no dependencies, so get
 * only passes the stored module to the static providePushBloomreachConfig.
 */
package com.pellaza.pa.di;

import com.pellaza.analytics.bloomreach.BloomreachManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of PAAnalyticsModule.providePushBloomreachConfig: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PAAnalyticsModule_ProvidePushBloomreachConfigFactory implements Factory<com.pellaza.bloomreach.BloomreachManager.BloomreachConfig> {
  private final PAAnalyticsModule module;

  public PAAnalyticsModule_ProvidePushBloomreachConfigFactory(PAAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public com.pellaza.bloomreach.BloomreachManager.BloomreachConfig get() {
    // Nothing is cached here, so each get calls the module method again.
    return providePushBloomreachConfig(module);
  }

  public static PAAnalyticsModule_ProvidePushBloomreachConfigFactory create(PAAnalyticsModule module) {
    return new PAAnalyticsModule_ProvidePushBloomreachConfigFactory(module);
  }

  public static com.pellaza.bloomreach.BloomreachManager.BloomreachConfig providePushBloomreachConfig(PAAnalyticsModule instance) {
    // A null config from the module fails at once with a NullPointerException instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePushBloomreachConfig());
  }
}
