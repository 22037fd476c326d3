/*
 * Dagger factory that supplies the IAppUpdateManagerConfig from ConstantsModule. It has no inputs
 * and stores no result, so each get() reaches the module.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManagerConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideUpdateManagerConfigFactory implements Factory<IAppUpdateManagerConfig> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideUpdateManagerConfigFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateManagerConfig get() {
    return provideUpdateManagerConfig(module);
  }

  // Only stores the module. Nothing is requested from the module until get() is called.
  public static ConstantsModule_ProvideUpdateManagerConfigFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideUpdateManagerConfigFactory(module);
  }

  // Static variant usable without a factory instance. A null config from the module throws
  // NullPointerException.
  public static IAppUpdateManagerConfig provideUpdateManagerConfig(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManagerConfig());
  }
}
