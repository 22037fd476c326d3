/*
 * Dagger factory for OneTimePasswordViewModel, taking four providers. create only wraps them. Each
 * get resolves all four in constructor order and passes them to newInstance, so every call yields
 * a new view model. Which dependency instances are shared between view models is decided by the
 * providers' scoping, not here.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for OneTimePasswordViewModel; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTimePasswordViewModel_Factory implements Factory<OneTimePasswordViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  // Only stores the providers. Nothing is resolved until get runs, so construction cannot fail on
  // a missing dependency.
  public OneTimePasswordViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.interactorProvider = interactorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public OneTimePasswordViewModel get() {
    // The resources interactor is requested first and the coordinator last, matching the
    // constructor. Two calls give two distinct view models.
    return newInstance(interactorProvider.get(), snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static OneTimePasswordViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new OneTimePasswordViewModel_Factory(interactorProvider, snackbarManagerProvider, storeProvider, coordinatorProvider);
  }

  // Static so the component can skip providers and pass instances it already holds. The argument
  // order must match the constructor.
  public static OneTimePasswordViewModel newInstance(IResourcesInteractor interactor, ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator) {
    return new OneTimePasswordViewModel(interactor, snackbarManager, store, coordinator);
  }
}
