/*
 * Creates AboutDepositViewModel instances from five providers. get() resolves all of them on every
 * call and passes the values to newInstance, so each call returns a new view model. The static
 * create and newInstance methods let callers build the factory, or build the view model from
 * values they already hold, without an existing instance.
 */
package com.pellaza.pa.screen.aboutDeposit;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AboutDepositViewModel_Factory implements Factory<AboutDepositViewModel> {
  // The fields hold providers rather than values, so nothing is fetched until get() runs.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public AboutDepositViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public AboutDepositViewModel get() {
    // The argument order follows newInstance's parameters, which follow the view model
    // constructor: store, resources interactor, coordinator, tracker facade, then
    // abTestController.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get());
  }

  public static AboutDepositViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new AboutDepositViewModel_Factory(storeProvider, resourcesInteractorProvider, coordinatorProvider, trackerFacadeProvider, abTestControllerProvider);
  }

  // Used when the five values are already at hand; no provider is consulted.
  public static AboutDepositViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, ICoordinator coordinator, ITrackerFacade trackerFacade, IAbTestController abTestController) {
    return new AboutDepositViewModel(store, resourcesInteractor, coordinator, trackerFacade, abTestController);
  }
}
