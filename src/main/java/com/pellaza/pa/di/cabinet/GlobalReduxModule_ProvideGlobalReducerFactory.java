package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.GlobalState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ReducerProvider<GlobalState> binding that GlobalReduxModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalReduxModule_ProvideGlobalReducerFactory implements Factory<ReducerProvider<GlobalState>> {
  @Override
  public final ReducerProvider<GlobalState> get() {
    throw null;
  }
}
