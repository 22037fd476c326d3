/*
 * Builds EconomicCalendarViewModel from five dependencies: the resources interactor, navigation
 * coordinator, status bar configurator, feature bridge and store. It holds one provider per
 * dependency and resolves all of them on each get(). The view model's Hilt modules register this
 * type for Hilt's view-model factory, and Hilt_EconomicCalendarFragment's default factory goes
 * through that factory. create() and newInstance() are static shortcuts that skip the factory
 * instance or the providers.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for EconomicCalendarViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EconomicCalendarViewModel_Factory implements Factory<EconomicCalendarViewModel> {
  // The provider order is the view model's constructor order. Swapping two providers of the same
  // type would compile but would pass the dependencies to the wrong parameters.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;
  private final Provider<IEconomicCalendarFeatureBridge> bridgeProvider;
  private final Provider<IStore> storeProvider;

  public EconomicCalendarViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<IStore> storeProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
    this.bridgeProvider = bridgeProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EconomicCalendarViewModel get() {
    // Each call resolves every provider and builds a new view model; caching across calls is left
    // to the code that holds this factory.
    return newInstance(resourcesInteractorProvider.get(), coordinatorProvider.get(), statusBarConfiguratorProvider.get(), bridgeProvider.get(), storeProvider.get());
  }

  public static EconomicCalendarViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<IStore> storeProvider) {
    return new EconomicCalendarViewModel_Factory(resourcesInteractorProvider, coordinatorProvider, statusBarConfiguratorProvider, bridgeProvider, storeProvider);
  }

  // Direct construction with resolved arguments; nothing is checked, so the constructor receives
  // the arguments exactly as passed.
  public static EconomicCalendarViewModel newInstance(IResourcesInteractor resourcesInteractor, ICoordinator coordinator, IStatusBarConfigurator statusBarConfigurator, IEconomicCalendarFeatureBridge bridge, IStore store) {
    return new EconomicCalendarViewModel(resourcesInteractor, coordinator, statusBarConfigurator, bridge, store);
  }
}
