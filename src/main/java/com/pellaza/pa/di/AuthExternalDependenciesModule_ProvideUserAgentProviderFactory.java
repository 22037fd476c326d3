package com.pellaza.pa.di;

import com.pellaza.fbsauth.userAgent.IUserAgentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IUserAgentProvider; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthExternalDependenciesModule_ProvideUserAgentProviderFactory implements Factory<IUserAgentProvider> {
  @Override
  public final IUserAgentProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
