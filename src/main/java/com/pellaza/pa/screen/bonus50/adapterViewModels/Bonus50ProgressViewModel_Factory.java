/*
 * Builds Bonus50ProgressViewModel instances from a store, a coordinator, an external links
 * executor and a tracker facade. get() resolves all four providers and passes the results to
 * newInstance, which calls the constructor. No instance is kept, so every get() gives a new view
 * model.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50ProgressViewModel_Factory implements Factory<Bonus50ProgressViewModel> {
  // Providers stay unresolved until get(), so building the factory creates none of the four
  // dependencies.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public Bonus50ProgressViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public Bonus50ProgressViewModel get() {
    // Resolved left to right: store, coordinator, links executor, tracker facade; a throwing
    // provider stops the ones after it.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), externalLinksExecutorProvider.get(), trackerFacadeProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50ProgressViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new Bonus50ProgressViewModel_Factory(storeProvider, coordinatorProvider, externalLinksExecutorProvider, trackerFacadeProvider);
  }

  public static Bonus50ProgressViewModel newInstance(IStore store, ICoordinator coordinator, IExternalLinksExecutor externalLinksExecutor, ITrackerFacade trackerFacade) {
    // Direct constructor call; the argument order must match Bonus50ProgressViewModel's
    // constructor.
    return new Bonus50ProgressViewModel(store, coordinator, externalLinksExecutor, trackerFacade);
  }
}
