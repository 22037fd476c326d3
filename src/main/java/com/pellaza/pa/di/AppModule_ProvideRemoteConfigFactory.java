package com.pellaza.pa.di;

import com.pellaza.abTest.IRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IRemoteConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRemoteConfigFactory implements Factory<IRemoteConfig> {
  @Override
  public final IRemoteConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
