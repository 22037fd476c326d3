package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbscore.store.CoreState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ReducerProvider for CoreState in the store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideCoreReducerFactory implements Factory<ReducerProvider<CoreState>> {
  @Override
  public final ReducerProvider<CoreState> get() {
    throw null;
  }
}
