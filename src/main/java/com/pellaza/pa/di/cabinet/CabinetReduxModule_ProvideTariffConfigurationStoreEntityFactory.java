package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pa.redux.TariffConfigurationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the StoreEntity<TariffConfigurationState> binding that CabinetReduxModule
 * declares; components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CabinetReduxModule_ProvideTariffConfigurationStoreEntityFactory implements Factory<StoreEntity<TariffConfigurationState>> {
  @Override
  public final StoreEntity<TariffConfigurationState> get() {
    throw null;
  }
}
