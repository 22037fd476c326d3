package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger Factory for the list of middleware providers bound by ProfileReduxModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileReduxModule_ProvideProfileMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}
