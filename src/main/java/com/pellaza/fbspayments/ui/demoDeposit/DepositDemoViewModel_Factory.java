/*
 * Creates DepositDemoViewModel for Dagger from three Providers: a store, a balance provider and a
 * loading view. create builds the factory, get() resolves all three and calls newInstance, and
 * newInstance invokes the constructor, so each get() returns a new view model.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDemoViewModel_Factory implements Factory<DepositDemoViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IAccountBalanceProvider> balanceProviderProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  public DepositDemoViewModel_Factory(Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<ILoadingView> loadingViewProvider) {
    this.storeProvider = storeProvider;
    this.balanceProviderProvider = balanceProviderProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public DepositDemoViewModel get() {
    // Providers are resolved in constructor order on every call; nothing is cached here, so any
    // reuse of the loading view comes from its binding's scope.
    return newInstance(storeProvider.get(), balanceProviderProvider.get(), loadingViewProvider.get());
  }

  public static DepositDemoViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<ILoadingView> loadingViewProvider) {
    return new DepositDemoViewModel_Factory(storeProvider, balanceProviderProvider, loadingViewProvider);
  }

  /**
   * Static path to the constructor for callers that already hold the three values.
   */
  public static DepositDemoViewModel newInstance(IStore store, IAccountBalanceProvider balanceProvider, ILoadingView loadingView) {
    return new DepositDemoViewModel(store, balanceProvider, loadingView);
  }
}
