/*
 * Builds Bonus50ButtonsViewModel instances from five dependencies: store, coordinator, loading
 * view, snackbar manager and resources interactor. get() resolves each provider and passes the
 * results to newInstance, which calls the constructor. Nothing is cached, so every get() produces
 * a new view model with freshly resolved arguments.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50ButtonsViewModel_Factory implements Factory<Bonus50ButtonsViewModel> {
  // Providers stay unresolved until get(), so building the factory creates none of the five
  // dependencies.
  private final Provider<IStore> storeProvider;
  // Supplies an ICoordinator despite its name; it fills the constructor's commandDelegate
  // parameter.
  private final Provider<ICoordinator> commandDelegateProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public Bonus50ButtonsViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> commandDelegateProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.storeProvider = storeProvider;
    this.commandDelegateProvider = commandDelegateProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public Bonus50ButtonsViewModel get() {
    // Resolved left to right: store, coordinator, loading view, snackbar manager, resources
    // interactor; a throwing provider stops the rest.
    return newInstance(storeProvider.get(), commandDelegateProvider.get(), loadingViewProvider.get(), snackbarManagerProvider.get(), resourcesInteractorProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50ButtonsViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> commandDelegateProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new Bonus50ButtonsViewModel_Factory(storeProvider, commandDelegateProvider, loadingViewProvider, snackbarManagerProvider, resourcesInteractorProvider);
  }

  public static Bonus50ButtonsViewModel newInstance(IStore store, ICoordinator commandDelegate, ILoadingView loadingView, ISnackbarManager snackbarManager, IResourcesInteractor resourcesInteractor) {
    // Direct constructor call; the argument order must match Bonus50ButtonsViewModel's
    // constructor.
    return new Bonus50ButtonsViewModel(store, commandDelegate, loadingView, snackbarManager, resourcesInteractor);
  }
}
