package com.pellaza.pa.di.cabinet;

import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManagerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IAppUpdateManagerConfig binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideUpdateManagerConfigFactory implements Factory<IAppUpdateManagerConfig> {
  @Override
  public final IAppUpdateManagerConfig get() {
    throw null;
  }
}
