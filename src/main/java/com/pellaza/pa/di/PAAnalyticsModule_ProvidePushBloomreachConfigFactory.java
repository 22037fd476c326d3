package com.pellaza.pa.di;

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
public final class PAAnalyticsModule_ProvidePushBloomreachConfigFactory {
  private PAAnalyticsModule_ProvidePushBloomreachConfigFactory() {
  }

  public static com.pellaza.bloomreach.BloomreachManager.BloomreachConfig providePushBloomreachConfig(PAAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushBloomreachConfig());
  }
}
