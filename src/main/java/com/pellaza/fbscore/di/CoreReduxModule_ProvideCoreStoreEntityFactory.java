package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbscore.store.CoreState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the StoreEntity that holds CoreState in the store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideCoreStoreEntityFactory implements Factory<StoreEntity<CoreState>> {
  @Override
  public final StoreEntity<CoreState> get() {
    throw null;
  }
}
