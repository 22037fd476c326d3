package com.pellaza.pa.di;

import com.pellaza.fbsauth.analytics.IAbTestInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAbTestInitializer; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAbTestInitializerFactory implements Factory<IAbTestInitializer> {
  @Override
  public final IAbTestInitializer get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
