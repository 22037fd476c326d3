/*
 * Supplies PasswordRecoveryLayoutViewModel to Dagger. Six providers are held from construction; on
 * each get() they are read in field order and handed positionally through newInstance to the view
 * model's constructor.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PasswordRecoveryLayoutViewModel_Factory implements Factory<PasswordRecoveryLayoutViewModel> {
  // The field order matches newInstance's parameter order, which starts with the snackbar manager
  // and ends with the resources interactor.
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Stores the providers only; a null one fails only when get() reads it.
  public PasswordRecoveryLayoutViewModel_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public PasswordRecoveryLayoutViewModel get() {
    // Each call makes a new view model. If any provider throws, the later ones are not read and
    // nothing is returned. Whether instances are shared across calls depends on each binding's
    // scope, not on this class.
    return newInstance(snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get(), trackerProvider.get(), loadingViewProvider.get(), resourcesInteractorProvider.get());
  }

  // Static creator mirroring the constructor's parameter order.
  public static PasswordRecoveryLayoutViewModel_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new PasswordRecoveryLayoutViewModel_Factory(snackbarManagerProvider, storeProvider, coordinatorProvider, trackerProvider, loadingViewProvider, resourcesInteractorProvider);
  }

  public static PasswordRecoveryLayoutViewModel newInstance(ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator, ITrackerFacade tracker, ILoadingView loadingView, IResourcesInteractor resourcesInteractor) {
    // Direct construction from ready values. The argument order must track the
    // PasswordRecoveryLayoutViewModel constructor, so moving a parameter there means updating this
    // method, get() and the fields together.
    return new PasswordRecoveryLayoutViewModel(snackbarManager, store, coordinator, tracker, loadingView, resourcesInteractor);
  }
}
