package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory that supplies the list of MiddlewareProvider entries for the core store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideCoreMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}
