/*
 * Constructs AccountDetailsViewModel from five dependencies, each behind its own Provider. The
 * component holds one factory, built through create() or the constructor. Each get() pulls a value
 * from every provider and hands them to newInstance. With empty scope metadata nothing is cached,
 * so every get() yields a new view model with freshly fetched dependencies.
 */
package com.pellaza.pa.screen.account_details;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AccountDetailsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public AccountDetailsViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Providers are read in order store, resourcesInteractor, buildConfigInteractor, coordinator,
    // tracker; an exception from any of them aborts construction before the constructor runs.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), buildConfigInteractorProvider.get(), coordinatorProvider.get(), trackerProvider.get());
  }

  // Equivalent to the constructor, offered statically for component code.
  public static AccountDetailsViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider) {
    return new AccountDetailsViewModel_Factory(storeProvider, resourcesInteractorProvider, buildConfigInteractorProvider, coordinatorProvider, trackerProvider);
  }

  // Static so callers holding resolved dependencies can build the view model directly, skipping
  // the providers.
  public static AccountDetailsViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IBuildConfigInteractor buildConfigInteractor, ICoordinator coordinator, ITrackerFacade tracker) {
    return new AccountDetailsViewModel(store, resourcesInteractor, buildConfigInteractor, coordinator, tracker);
  }
}
