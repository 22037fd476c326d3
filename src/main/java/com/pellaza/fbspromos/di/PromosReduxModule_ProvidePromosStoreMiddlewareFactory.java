package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger Factory for the List<MiddlewareProvider> binding of PromosReduxModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {

  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}
