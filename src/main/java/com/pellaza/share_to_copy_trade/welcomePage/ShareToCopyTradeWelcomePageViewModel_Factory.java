/*
 * Creates ShareToCopyTradeWelcomePageViewModel for Dagger from four providers: snackbar manager,
 * store, coordinator and IShareCtRepository. get() resolves all four and passes them to
 * newInstance, which calls the view model's constructor in the same argument order.
 */
package com.pellaza.share_to_copy_trade.welcomePage;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareToCopyTradeWelcomePageViewModel_Factory implements Factory<ShareToCopyTradeWelcomePageViewModel> {
  /**
   * Every dependency is held as a Provider and resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IShareCtRepository> repositoryProvider;

  public ShareToCopyTradeWelcomePageViewModel_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IShareCtRepository> repositoryProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareToCopyTradeWelcomePageViewModel get() {
    // Providers are resolved left to right on every call, and a new view model is constructed each
    // time. If one provider throws, the providers after it are never asked.
    return newInstance(snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get(), repositoryProvider.get());
  }

  public static ShareToCopyTradeWelcomePageViewModel_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IShareCtRepository> repositoryProvider) {
    // Equivalent to the constructor, with parameters in the same order as the fields.
    return new ShareToCopyTradeWelcomePageViewModel_Factory(snackbarManagerProvider, storeProvider, coordinatorProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without any
   * providers.
   */
  public static ShareToCopyTradeWelcomePageViewModel newInstance(ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator, IShareCtRepository repository) {
    return new ShareToCopyTradeWelcomePageViewModel(snackbarManager, store, coordinator, repository);
  }
}
