package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.StoreEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Unscoped, unqualified List<StoreEntity<?>> binding, a separate type from the single
 * StoreEntity<AuthState>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthReduxModule_ProvideAuthStoreEntitiesFactory implements Factory<List<StoreEntity<?>>> {
  @Override
  public final List<StoreEntity<?>> get() {
    throw null;
  }
}
