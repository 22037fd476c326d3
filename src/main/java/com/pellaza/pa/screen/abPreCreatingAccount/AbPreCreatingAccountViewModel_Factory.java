/*
 * Dagger factory that builds AbPreCreatingAccountViewModel from a coordinator, a resources
 * interactor, an analytics tracker facade and an A/B test controller. The Hilt view-model
 * component wires it through create. get then pulls one value from each provider and calls
 * newInstance, the only place here that invokes the view model's constructor.
 */
package com.pellaza.pa.screen.abPreCreatingAccount;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class AbPreCreatingAccountViewModel_Factory implements Factory<AbPreCreatingAccountViewModel> {
  // These fields follow the constructor's parameter order, and get reads them in that order, so a
  // constructor change must be mirrored in all three methods.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public AbPreCreatingAccountViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public AbPreCreatingAccountViewModel get() {
    // Each call produces a new view model; keeping one alive across configuration changes is the
    // job of the ViewModelStore that requests it.
    return newInstance(coordinatorProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get());
  }

  public static AbPreCreatingAccountViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new AbPreCreatingAccountViewModel_Factory(coordinatorProvider, resourcesInteractorProvider, trackerFacadeProvider, abTestControllerProvider);
  }

  // Takes ready dependencies instead of providers, so the view model can be built outside Dagger
  // with the same argument order.
  public static AbPreCreatingAccountViewModel newInstance(ICoordinator coordinator, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, IAbTestController abTestController) {
    return new AbPreCreatingAccountViewModel(coordinator, resourcesInteractor, trackerFacade, abTestController);
  }
}
