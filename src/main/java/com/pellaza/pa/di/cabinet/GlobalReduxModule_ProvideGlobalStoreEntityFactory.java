package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pa.redux.GlobalState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the StoreEntity<GlobalState> binding that GlobalReduxModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalReduxModule_ProvideGlobalStoreEntityFactory implements Factory<StoreEntity<GlobalState>> {
  @Override
  public final StoreEntity<GlobalState> get() {
    throw null;
  }
}
