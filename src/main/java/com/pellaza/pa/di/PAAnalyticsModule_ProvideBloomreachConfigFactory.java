/*
 * Supplies the BloomreachManager.BloomreachConfig from PAAnalyticsModule.provideBloomreachConfig,
 * a call with no input besides the module. No scope is recorded, so each get() calls the module
 * again and may return a new config object.
 */
package com.pellaza.pa.di;

import com.pellaza.analytics.bloomreach.BloomreachManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PAAnalyticsModule_ProvideBloomreachConfigFactory implements Factory<BloomreachManager.BloomreachConfig> {
  private final PAAnalyticsModule module;

  public PAAnalyticsModule_ProvideBloomreachConfigFactory(PAAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BloomreachManager.BloomreachConfig get() {
    return provideBloomreachConfig(module);
  }

  public static PAAnalyticsModule_ProvideBloomreachConfigFactory create(PAAnalyticsModule module) {
    return new PAAnalyticsModule_ProvideBloomreachConfigFactory(module);
  }

  public static BloomreachManager.BloomreachConfig provideBloomreachConfig(PAAnalyticsModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideBloomreachConfig());
  }
}
