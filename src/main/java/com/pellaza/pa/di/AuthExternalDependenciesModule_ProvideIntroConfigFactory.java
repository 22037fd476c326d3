package com.pellaza.pa.di;

import com.pellaza.fbsauth.ui.tutorial.IPagerIntroConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IPagerIntroConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExternalDependenciesModule_ProvideIntroConfigFactory implements Factory<IPagerIntroConfig> {
  @Override
  public final IPagerIntroConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
