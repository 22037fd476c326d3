package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory for the List<MiddlewareProvider> binding that GlobalReduxModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalReduxModule_ProvideGlobalMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}
