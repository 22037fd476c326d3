/*
 * Builds ShareToCtProViewModel from four providers: an ISnackbarManager, an IStore, an
 * ICoordinator and an IShareCtRepository. get asks each provider once, in that order, and hands
 * the values to newInstance, which calls the constructor in the same order, so every get produces
 * a new view model.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtProViewModel_Factory implements Factory<ShareToCtProViewModel> {
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IShareCtRepository> repositoryProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs, so building the factory never
   * touches their bindings.
   */
  public ShareToCtProViewModel_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IShareCtRepository> repositoryProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareToCtProViewModel get() {
    // Arguments are evaluated left to right, so snackbarManager is fetched first and repository
    // last; a provider that throws stops the ones after it.
    return newInstance(snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get(), repositoryProvider.get());
  }

  public static ShareToCtProViewModel_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IShareCtRepository> repositoryProvider) {
    return new ShareToCtProViewModel_Factory(snackbarManagerProvider, storeProvider, coordinatorProvider, repositoryProvider);
  }

  /**
   * Static and free of providers, so a caller holding all four values can build the view model
   * without a factory.
   */
  public static ShareToCtProViewModel newInstance(ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator, IShareCtRepository repository) {
    return new ShareToCtProViewModel(snackbarManager, store, coordinator, repository);
  }
}
