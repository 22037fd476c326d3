/*
 * Creates SelectPaymentAccountComponentViewModel from an app-type provider, a resources
 * interactor, the store and an account-balance provider. The factory keeps one Provider per
 * dependency. get() resolves all four and passes them to newInstance, which calls the constructor.
 * create builds the factory from providers.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount.component;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPaymentAccountComponentViewModel_Factory implements Factory<SelectPaymentAccountComponentViewModel> {
  /**
   * Each field is a Provider rather than a value, so the dependency is resolved only when get()
   * runs.
   */
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<IAccountBalanceProvider> balanceProviderProvider;

  public SelectPaymentAccountComponentViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> balanceProviderProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.balanceProviderProvider = balanceProviderProvider;
  }

  @Override
  public SelectPaymentAccountComponentViewModel get() {
    // Reads the providers in constructor-argument order. Because newInstance always calls the
    // constructor, each get() returns a new view model.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), balanceProviderProvider.get());
  }

  public static SelectPaymentAccountComponentViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IAccountBalanceProvider> balanceProviderProvider) {
    return new SelectPaymentAccountComponentViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, balanceProviderProvider);
  }

  /**
   * Takes values that are already resolved instead of providers and passes them to the constructor
   * in the same order.
   */
  public static SelectPaymentAccountComponentViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, IAccountBalanceProvider balanceProvider) {
    return new SelectPaymentAccountComponentViewModel(appTypeProvider, resourcesInteractor, store, balanceProvider);
  }
}
