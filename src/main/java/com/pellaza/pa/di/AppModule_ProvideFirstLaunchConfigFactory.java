package com.pellaza.pa.di;

import com.pellaza.fbsauth.utils.ILaunchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ILaunchConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirstLaunchConfigFactory implements Factory<ILaunchConfig> {
  @Override
  public final ILaunchConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
