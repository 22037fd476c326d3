package com.pellaza.features.content.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory for the store middleware list declared in ContentReduxModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentReduxModule_ProvideStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}
