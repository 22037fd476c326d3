/*
 * Builds UserProfileCountryViewModel from a store and a coordinator, calling both providers on
 * every get so that each call returns a new view model; newInstance does the same from ready
 * values.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserProfileCountryViewModel_Factory implements Factory<UserProfileCountryViewModel> {
  // Providers are held, not values, so neither dependency is created until get runs.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public UserProfileCountryViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public UserProfileCountryViewModel get() {
    // The store is fetched before the coordinator; if the store's provider throws, the coordinator
    // is never requested.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static UserProfileCountryViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new UserProfileCountryViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static UserProfileCountryViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new UserProfileCountryViewModel(store, coordinator);
  }
}
