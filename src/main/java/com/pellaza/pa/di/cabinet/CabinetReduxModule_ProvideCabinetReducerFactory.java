package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.CabinetState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ReducerProvider<CabinetState> binding that CabinetReduxModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CabinetReduxModule_ProvideCabinetReducerFactory implements Factory<ReducerProvider<CabinetState>> {
  @Override
  public final ReducerProvider<CabinetState> get() {
    throw null;
  }
}
