/*
 * Creates EpAccountBottomSheetViewModel from seven dependencies: the store, the navigation
 * coordinator, the app-type provider, the external-links executor, the snackbar manager, the
 * resources interactor and the loading view. Each is kept as a Provider and resolved only inside
 * get(), so every call builds a new view model from whatever each binding supplies at that moment.
 * EpAccountBottomSheetViewModel_HiltModules binds the result into Hilt's view-model map, which is
 * how HiltViewModelFactory reaches this factory.
 */
package com.pellaza.fbspromos.feature.easy.ui.account;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAccountBottomSheetViewModel_Factory implements Factory<EpAccountBottomSheetViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Resolved through the graph like the others, so an ILoadingView binding must be reachable from
  // ViewModelComponent, where BindsModule installs this view model.
  private final Provider<ILoadingView> loadingViewProvider;

  public EpAccountBottomSheetViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public EpAccountBottomSheetViewModel get() {
    // Providers are read left to right in constructor order; if one throws, no view model is built
    // and the instances already fetched are dropped.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), appTypeProviderProvider.get(), externalLinksExecutorProvider.get(), snackbarManagerProvider.get(), resourcesInteractorProvider.get(), loadingViewProvider.get());
  }

  public static EpAccountBottomSheetViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new EpAccountBottomSheetViewModel_Factory(storeProvider, coordinatorProvider, appTypeProviderProvider, externalLinksExecutorProvider, snackbarManagerProvider, resourcesInteractorProvider, loadingViewProvider);
  }

  public static EpAccountBottomSheetViewModel newInstance(IStore store, ICoordinator coordinator, IAppTypeProvider appTypeProvider, IExternalLinksExecutor externalLinksExecutor, ISnackbarManager snackbarManager, IResourcesInteractor resourcesInteractor, ILoadingView loadingView) {
    // The argument order mirrors EpAccountBottomSheetViewModel's constructor; adding a dependency
    // there means changing the fields, the constructor, create() and this call alike.
    return new EpAccountBottomSheetViewModel(store, coordinator, appTypeProvider, externalLinksExecutor, snackbarManager, resourcesInteractor, loadingView);
  }
}
