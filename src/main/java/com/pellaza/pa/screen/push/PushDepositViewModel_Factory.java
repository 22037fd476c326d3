/*
 * Creates PushDepositViewModel for Dagger from six providers. get resolves one value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor. create
 * only assembles the factory from the same six providers. newInstance can also be called directly
 * with dependencies already in hand.
 */
package com.pellaza.pa.screen.push;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.packageChecker.PackageChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PushDepositViewModel_Factory implements Factory<PushDepositViewModel> {
  // One provider per constructor parameter, kept unresolved so every get() asks them again instead
  // of reusing values from an earlier call.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<IExternalLinksExecutor> externalLinksProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<PackageChecker> packageCheckerProvider;

  public PushDepositViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IExternalLinksExecutor> externalLinksProvider, Provider<ITrackerFacade> trackerProvider, Provider<PackageChecker> packageCheckerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.externalLinksProvider = externalLinksProvider;
    this.trackerProvider = trackerProvider;
    this.packageCheckerProvider = packageCheckerProvider;
  }

  @Override
  public PushDepositViewModel get() {
    // Providers are resolved left to right: store, coordinator, resources, external links,
    // tracker, package checker. If one throws, the rest are not asked and no view model is built.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), resourcesProvider.get(), externalLinksProvider.get(), trackerProvider.get(), packageCheckerProvider.get());
  }

  public static PushDepositViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IExternalLinksExecutor> externalLinksProvider, Provider<ITrackerFacade> trackerProvider, Provider<PackageChecker> packageCheckerProvider) {
    return new PushDepositViewModel_Factory(storeProvider, coordinatorProvider, resourcesProvider, externalLinksProvider, trackerProvider, packageCheckerProvider);
  }

  // The argument order has to match the PushDepositViewModel constructor, because all six
  // parameters are passed by position.
  public static PushDepositViewModel newInstance(IStore store, ICoordinator coordinator, IResourcesInteractor resources, IExternalLinksExecutor externalLinks, ITrackerFacade tracker, PackageChecker packageChecker) {
    return new PushDepositViewModel(store, coordinator, resources, externalLinks, tracker, packageChecker);
  }
}
