/*
 * Widens the single StoreEntity<AuthState> into a List<StoreEntity<Object>> via the Companion's
 * provideAuthStoreEntities. The single entity comes from its own provider, which in turn needs the
 * middleware list and the reducer. A request for this list therefore pulls in the whole auth store
 * chain.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsauth.redux.AuthState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Unscoped, unqualified List<StoreEntity<Object>> binding, a separate type from the single
 * StoreEntity<AuthState>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthReduxModule_Companion_ProvideAuthStoreEntitiesFactory implements Factory<List<StoreEntity<Object>>> {
  // The entity is resolved at each get(). Whether repeated calls see the same entity depends on
  // that provider's scoping.
  private final Provider<StoreEntity<AuthState>> authStoreEntityProvider;

  public AuthReduxModule_Companion_ProvideAuthStoreEntitiesFactory(Provider<StoreEntity<AuthState>> authStoreEntityProvider) {
    this.authStoreEntityProvider = authStoreEntityProvider;
  }

  @Override
  public final List<StoreEntity<Object>> get() {
    // Each call fetches the entity and asks the module for a new list. This factory keeps no list.
    return provideAuthStoreEntities(authStoreEntityProvider.get());
  }

  public static AuthReduxModule_Companion_ProvideAuthStoreEntitiesFactory create(Provider<StoreEntity<AuthState>> authStoreEntityProvider) {
    return new AuthReduxModule_Companion_ProvideAuthStoreEntitiesFactory(authStoreEntityProvider);
  }

  public static List<StoreEntity<Object>> provideAuthStoreEntities(StoreEntity<AuthState> authStoreEntity) {
    // The non-null check covers only the list reference. Its elements are whatever the module put
    // in.
    return Preconditions.checkNotNullFromProvides(AuthReduxModule.Companion.provideAuthStoreEntities(authStoreEntity));
  }
}
