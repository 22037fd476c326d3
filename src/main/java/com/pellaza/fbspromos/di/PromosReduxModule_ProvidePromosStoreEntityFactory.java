package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbspromos.redux.PromosState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the StoreEntity<PromosState> binding of PromosReduxModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosStoreEntityFactory implements Factory<StoreEntity<PromosState>> {

  @Override
  public final StoreEntity<PromosState> get() {
    throw null;
  }
}
