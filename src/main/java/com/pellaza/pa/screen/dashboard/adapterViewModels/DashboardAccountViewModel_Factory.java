/*
 * Builds DashboardAccountViewModel from seven providers captured at construction. get() resolves
 * all seven on each call, in constructor order, and passes them to newInstance, which calls the
 * constructor, so each call yields a separate view model. create and the constructor only store
 * providers; nothing is resolved before get().
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata: the factory applies no scope, and it keeps no cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardAccountViewModel_Factory implements Factory<DashboardAccountViewModel> {
  // One provider per constructor parameter, each kept unresolved until get().
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  public DashboardAccountViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
  }

  @Override
  public DashboardAccountViewModel get() {
    // The providers are read left to right in the constructor's order: store, resources, account
    // balance, coordinator, tracker, abTest controller, external links executor. An exception from
    // any get() aborts before the view model exists.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), accountBalanceProviderProvider.get(), coordinatorProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get(), externalLinksExecutorProvider.get());
  }

  // Only wraps the seven providers; call get() for an instance.
  public static DashboardAccountViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    return new DashboardAccountViewModel_Factory(storeProvider, resourcesInteractorProvider, accountBalanceProviderProvider, coordinatorProvider, trackerFacadeProvider, abTestControllerProvider, externalLinksExecutorProvider);
  }

  // Direct construction for callers already holding the seven values. The argument order is fixed
  // by the DashboardAccountViewModel constructor.
  public static DashboardAccountViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IAccountBalanceProvider accountBalanceProvider, ICoordinator coordinator, ITrackerFacade trackerFacade, IAbTestController abTestController, IExternalLinksExecutor externalLinksExecutor) {
    return new DashboardAccountViewModel(store, resourcesInteractor, accountBalanceProvider, coordinator, trackerFacade, abTestController, externalLinksExecutor);
  }
}
