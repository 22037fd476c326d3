package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsauth.redux.AuthState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified StoreEntity<AuthState> binding, distinct from the List<StoreEntity<?>>
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthReduxModule_ProvideAuthStoreEntityFactory implements Factory<StoreEntity<AuthState>> {
  @Override
  public final StoreEntity<AuthState> get() {
    throw null;
  }
}
