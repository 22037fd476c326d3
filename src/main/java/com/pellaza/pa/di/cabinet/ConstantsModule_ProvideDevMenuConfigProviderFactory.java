package com.pellaza.pa.di.cabinet;

import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IDevMenuConfigProvider binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideDevMenuConfigProviderFactory implements Factory<IDevMenuConfigProvider> {
  @Override
  public final IDevMenuConfigProvider get() {
    throw null;
  }
}
