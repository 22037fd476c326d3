package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbscore.store.UserInfoState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the StoreEntity that holds UserInfoState in the store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideUserInfoStoreEntityFactory implements Factory<StoreEntity<UserInfoState>> {
  @Override
  public final StoreEntity<UserInfoState> get() {
    throw null;
  }
}
