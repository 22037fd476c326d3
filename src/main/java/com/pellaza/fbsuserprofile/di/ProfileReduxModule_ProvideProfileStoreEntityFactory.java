package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsuserprofile.redux.UserProfileState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the store entity holding UserProfileState, bound by ProfileReduxModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileReduxModule_ProvideProfileStoreEntityFactory implements Factory<StoreEntity<UserProfileState>> {
  @Override
  public final StoreEntity<UserProfileState> get() {
    throw null;
  }
}
