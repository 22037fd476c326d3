package com.pellaza.features.content.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.features.content.redux.ContentFeatureState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ContentFeatureState reducer provider declared in ContentReduxModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentReduxModule_ProvideReducerFactory implements Factory<ReducerProvider<ContentFeatureState>> {
  @Override
  public final ReducerProvider<ContentFeatureState> get() {
    throw null;
  }
}
