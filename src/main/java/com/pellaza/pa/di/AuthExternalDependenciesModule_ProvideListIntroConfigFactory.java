package com.pellaza.pa.di;

import com.pellaza.fbsauth.ui.listIntro.IListIntroConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IListIntroConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExternalDependenciesModule_ProvideListIntroConfigFactory implements Factory<IListIntroConfig> {
  @Override
  public final IListIntroConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * A null instance throws NullPointerException here, before anything else runs.
   */
  public static void provideListIntroConfig(AuthExternalDependenciesModule instance) {
    // Only checks the module for null.
    instance.getClass();
  }
}
