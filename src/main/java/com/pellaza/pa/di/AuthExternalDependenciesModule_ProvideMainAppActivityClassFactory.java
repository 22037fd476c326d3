package com.pellaza.pa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a Class binding; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExternalDependenciesModule_ProvideMainAppActivityClassFactory implements Factory<Class<?>> {
  @Override
  public final Class<?> get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * A null instance throws NullPointerException here, before anything else runs.
   */
  public static void provideMainAppActivityClass(AuthExternalDependenciesModule instance) {
    // Only checks the module for null.
    instance.getClass();
  }
}
