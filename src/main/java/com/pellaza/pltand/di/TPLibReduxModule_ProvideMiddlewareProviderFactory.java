/*
 * Declares a Dagger Factory for a list of MiddlewareProvider objects; it has no fields or
 * providers, and its annotations list no scope or qualifier.
 */
package com.pellaza.pltand.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPLibReduxModule_ProvideMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }

}
