/*
 * Builds UserProfileSocialsViewModel from a store and a coordinator; each get requests both from
 * their providers and returns a new view model, and newInstance does the same from ready values.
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
public final class UserProfileSocialsViewModel_Factory implements Factory<UserProfileSocialsViewModel> {
  // Providers are kept instead of values, so the store and coordinator are resolved per view
  // model, not per factory.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public UserProfileSocialsViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public UserProfileSocialsViewModel get() {
    // Store first, then coordinator; if the store's provider throws, no coordinator is requested.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static UserProfileSocialsViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new UserProfileSocialsViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static UserProfileSocialsViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new UserProfileSocialsViewModel(store, coordinator);
  }
}
