package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.TariffConfigurationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ReducerProvider<TariffConfigurationState> binding that CabinetReduxModule
 * declares; components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CabinetReduxModule_ProvideTariffConfigurationReducerFactory implements Factory<ReducerProvider<TariffConfigurationState>> {
  @Override
  public final ReducerProvider<TariffConfigurationState> get() {
    throw null;
  }
}
