/*
 * Builds CountryWarningViewModel for Dagger from three providers: resources, the store and the
 * coordinator. The constructor or create keeps the providers. get takes one value from each and
 * passes them to newInstance, which calls the view model constructor with the arguments in that
 * fixed order.
 */
package com.pellaza.fbsauth.ui.countryChange;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CountryWarningViewModel_Factory implements Factory<CountryWarningViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CountryWarningViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CountryWarningViewModel get() {
    // Each call asks every provider again, so whether two view models share a store or coordinator
    // depends on each provider's scope, not on this factory.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static CountryWarningViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CountryWarningViewModel_Factory(resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  // Static path for callers that already hold all three dependencies; it skips the providers
  // entirely.
  public static CountryWarningViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    return new CountryWarningViewModel(resourcesInteractor, store, coordinator);
  }
}
