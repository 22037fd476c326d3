/*
 * Builds UserProfileItemViewModel from eight dependencies: coordinator, alert manager, auth
 * interactor, snackbar manager, store, resources, tracker and identity repo. Each get asks all
 * eight providers for a value and passes them to newInstance, which calls the constructor, so
 * every call makes a new view model. Unlike the country, header and socials factories, this one
 * puts the coordinator first and the store fifth, matching this view model's constructor.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserProfileItemViewModel_Factory implements Factory<UserProfileItemViewModel> {
  // Providers, not values, so nothing is created until get runs.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;

  // Stores the eight providers without calling any of them.
  public UserProfileItemViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IIdentityRepo> identityRepoProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public UserProfileItemViewModel get() {
    // Values are pulled left to right; if one provider throws, the later ones are never asked and
    // no view model is made.
    return newInstance(coordinatorProvider.get(), alertManagerProvider.get(), authInteractorProvider.get(), snackbarManagerProvider.get(), storeProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), identityRepoProvider.get());
  }

  // Static factory; takes the providers in the same order as the constructor, coordinator first.
  public static UserProfileItemViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IIdentityRepo> identityRepoProvider) {
    return new UserProfileItemViewModel_Factory(coordinatorProvider, alertManagerProvider, authInteractorProvider, snackbarManagerProvider, storeProvider, resourcesInteractorProvider, trackerFacadeProvider, identityRepoProvider);
  }

  public static UserProfileItemViewModel newInstance(ICoordinator coordinator, IAlertManager alertManager, IAuthInteractor authInteractor, ISnackbarManager snackbarManager, IStore store, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, IIdentityRepo identityRepo) {
    // No checks on the values; they reach the constructor in this exact order, with the store in
    // fifth place.
    return new UserProfileItemViewModel(coordinator, alertManager, authInteractor, snackbarManager, store, resourcesInteractor, trackerFacade, identityRepo);
  }
}
