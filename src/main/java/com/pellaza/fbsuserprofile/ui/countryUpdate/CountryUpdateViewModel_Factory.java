/*
 * Builds CountryUpdateViewModel from five dependencies. get() calls each provider once and passes
 * the values to newInstance, the only caller of the constructor. create wraps the providers in a
 * new factory. No instance is cached, so each get() returns a new view model.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class CountryUpdateViewModel_Factory implements Factory<CountryUpdateViewModel> {
  // Providers rather than values, so the dependencies are looked up at every get() and not when
  // the factory is built.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public CountryUpdateViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public CountryUpdateViewModel get() {
    // Order: store, resources interactor, coordinator, tracker, app-type provider, as in the
    // constructor. All five types differ, so a misorder fails to compile.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), appTypeProviderProvider.get());
  }

  // Resolves nothing, so a missing or failing binding appears only when get() is called.
  public static CountryUpdateViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new CountryUpdateViewModel_Factory(storeProvider, resourcesInteractorProvider, coordinatorProvider, trackerFacadeProvider, appTypeProviderProvider);
  }

  // Takes plain values, so code that already holds the dependencies can build the view model
  // without providers.
  public static CountryUpdateViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, ICoordinator coordinator, ITrackerFacade trackerFacade, IAppTypeProvider appTypeProvider) {
    return new CountryUpdateViewModel(store, resourcesInteractor, coordinator, trackerFacade, appTypeProvider);
  }
}
