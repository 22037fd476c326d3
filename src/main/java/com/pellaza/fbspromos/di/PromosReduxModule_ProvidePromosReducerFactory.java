package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbspromos.redux.PromosState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the ReducerProvider<PromosState> binding of PromosReduxModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosReducerFactory implements Factory<ReducerProvider<PromosState>> {

  @Override
  public final ReducerProvider<PromosState> get() {
    throw null;
  }
}
