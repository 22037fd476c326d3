package com.pellaza.pa.di;

import com.pellaza.auth2.config.IAuth2Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAuth2Config; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAuth2ConfigFactory implements Factory<IAuth2Config> {
  @Override
  public final IAuth2Config get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
