package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pa.redux.CabinetState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the StoreEntity<CabinetState> binding that CabinetReduxModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CabinetReduxModule_ProvideCabinetStoreEntityFactory implements Factory<StoreEntity<CabinetState>> {
  @Override
  public final StoreEntity<CabinetState> get() {
    throw null;
  }
}
