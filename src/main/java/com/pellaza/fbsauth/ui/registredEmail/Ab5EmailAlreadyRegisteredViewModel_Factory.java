/*
 * Produces Ab5EmailAlreadyRegisteredViewModel instances for Dagger from eight providers, one per
 * constructor argument. The constructor, or create, only keeps the providers. Each get resolves
 * all eight at that moment, in constructor order, and passes the values to newInstance, which
 * calls the view model constructor. No instance is kept, so every get returns a new view model.
 * Whether dependencies are shared, including the ViewModelScreenProperties, is left to the
 * providers' bindings.
 */
package com.pellaza.fbsauth.ui.registredEmail;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.socials.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ab5EmailAlreadyRegisteredViewModel_Factory implements Factory<Ab5EmailAlreadyRegisteredViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  // Screen properties come through a provider like the other dependencies, so each view model gets
  // whatever that binding returns when get runs.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Parameter order here, in create and in newInstance matches the view model constructor. None of
  // the providers is null-checked.
  public Ab5EmailAlreadyRegisteredViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<SocialRepo> socialRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILoadingView> loadingViewProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public Ab5EmailAlreadyRegisteredViewModel get() {
    // Resolves the providers in field order. If one throws, the later ones are not called and
    // nothing is built.
    return newInstance(coordinatorProvider.get(), storeProvider.get(), snackbarManagerProvider.get(), socialRepoProvider.get(), resourcesInteractorProvider.get(), loadingViewProvider.get(), screenPropertiesProvider.get(), trackerFacadeProvider.get());
  }

  // Static form of the constructor, taking the same eight providers.
  public static Ab5EmailAlreadyRegisteredViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<SocialRepo> socialRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILoadingView> loadingViewProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new Ab5EmailAlreadyRegisteredViewModel_Factory(coordinatorProvider, storeProvider, snackbarManagerProvider, socialRepoProvider, resourcesInteractorProvider, loadingViewProvider, screenPropertiesProvider, trackerFacadeProvider);
  }

  // Constructs the view model straight from resolved values without touching any provider.
  public static Ab5EmailAlreadyRegisteredViewModel newInstance(ICoordinator coordinator, IStore store, ISnackbarManager snackbarManager, SocialRepo socialRepo, IResourcesInteractor resourcesInteractor, ILoadingView loadingView, ViewModelScreenProperties screenProperties, ITrackerFacade trackerFacade) {
    return new Ab5EmailAlreadyRegisteredViewModel(coordinator, store, snackbarManager, socialRepo, resourcesInteractor, loadingView, screenProperties, trackerFacade);
  }
}
