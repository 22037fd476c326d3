/*
 * Dagger factory that supplies the IDevMenuConfigProvider from ConstantsModule. It has no
 * dependencies and keeps no result, so every get() reaches the module.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideDevMenuConfigProviderFactory implements Factory<IDevMenuConfigProvider> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideDevMenuConfigProviderFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public IDevMenuConfigProvider get() {
    return provideDevMenuConfigProvider(module);
  }

  // Wraps the module in a new factory. Calling it twice yields two factories over the same module.
  public static ConstantsModule_ProvideDevMenuConfigProviderFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideDevMenuConfigProviderFactory(module);
  }

  // A null from the module turns into a NullPointerException here, so consumers can treat the
  // value as non-null.
  public static IDevMenuConfigProvider provideDevMenuConfigProvider(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevMenuConfigProvider());
  }
}
