/*
 * Creates VPSServiceViewModel from four dependencies: a store, a coordinator, an alert manager and
 * an A/B-test controller. Hilt calls get, which resolves every provider at that moment and passes
 * the results, in constructor order, to newInstance. create only wraps the four providers and
 * builds nothing.
 */
package com.pellaza.pa.screen.bonus.vps;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.IAlertManager;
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
public final class VPSServiceViewModel_Factory implements Factory<VPSServiceViewModel> {
  // Held as providers, so each get call resolves them anew; constructing the factory resolves none
  // of them.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public VPSServiceViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public VPSServiceViewModel get() {
    // The order matches the view model constructor: store, coordinator, alertManager,
    // abTestController. Each argument has its own type, so a swap would not compile, and each call
    // returns a new view model.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), alertManagerProvider.get(), abTestControllerProvider.get());
  }

  public static VPSServiceViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new VPSServiceViewModel_Factory(storeProvider, coordinatorProvider, alertManagerProvider, abTestControllerProvider);
  }

  // Direct path for callers that already hold all four instances and need no providers.
  public static VPSServiceViewModel newInstance(IStore store, ICoordinator coordinator, IAlertManager alertManager, IAbTestController abTestController) {
    return new VPSServiceViewModel(store, coordinator, alertManager, abTestController);
  }
}
