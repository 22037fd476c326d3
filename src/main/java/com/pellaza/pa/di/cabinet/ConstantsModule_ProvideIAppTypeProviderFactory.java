package com.pellaza.pa.di.cabinet;

import com.pellaza.appInfoUtils.IAppTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IAppTypeProvider binding that ConstantsModule declares; components call
 * get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideIAppTypeProviderFactory implements Factory<IAppTypeProvider> {
  @Override
  public final IAppTypeProvider get() {
    throw null;
  }
}
