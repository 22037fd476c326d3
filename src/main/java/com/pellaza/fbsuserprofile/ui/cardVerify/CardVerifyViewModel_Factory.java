/*
 * Builds CardVerifyViewModel from four dependencies: resources, snackbar manager, store and
 * coordinator. The instance form keeps one provider per dependency and resolves all four on each
 * get. create only wraps the providers, and newInstance takes values that are already resolved and
 * calls the constructor.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify;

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
 * Dagger factory for CardVerifyViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CardVerifyViewModel_Factory implements Factory<CardVerifyViewModel> {
  // Each provider is stored unresolved, so a failure inside one surfaces only when get runs.
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CardVerifyViewModel_Factory(Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CardVerifyViewModel get() {
    // Providers are read in constructor order (resources, then snackbar manager, store and
    // coordinator), and a new view model is built on every call.
    return newInstance(resourcesProvider.get(), snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static CardVerifyViewModel_Factory create(Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CardVerifyViewModel_Factory(resourcesProvider, snackbarManagerProvider, storeProvider, coordinatorProvider);
  }

  // Static so that callers already holding the four values skip the providers entirely; nothing
  // here checks the arguments for null.
  public static CardVerifyViewModel newInstance(IResourcesInteractor resources, ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator) {
    return new CardVerifyViewModel(resources, snackbarManager, store, coordinator);
  }
}
