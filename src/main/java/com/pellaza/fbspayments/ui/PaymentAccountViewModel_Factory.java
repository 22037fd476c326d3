/*
 * Builds PaymentAccountViewModel for Dagger from five Providers: create wraps the providers in a
 * factory, get() resolves each one and passes the values to newInstance, and newInstance calls the
 * view model's constructor. The factory keeps no view model, so each get() call returns a new
 * instance; whether the dependencies inside it are shared depends on how the component scopes
 * their bindings.
 */
package com.pellaza.fbspayments.ui;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAccountViewModel_Factory implements Factory<PaymentAccountViewModel> {
  /**
   * Fixed at construction and read on every get() call; the field order matches the constructor
   * and newInstance parameters.
   */
  private final Provider<IStore> coreStoreProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public PaymentAccountViewModel_Factory(Provider<IStore> coreStoreProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider) {
    this.coreStoreProvider = coreStoreProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PaymentAccountViewModel get() {
    return newInstance(coreStoreProvider.get(), appTypeProviderProvider.get(), accountBalanceProviderProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get());
  }

  public static PaymentAccountViewModel_Factory create(Provider<IStore> coreStoreProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider) {
    return new PaymentAccountViewModel_Factory(coreStoreProvider, appTypeProviderProvider, accountBalanceProviderProvider, resourcesInteractorProvider, coordinatorProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding the dependencies can build the view
   * model without wrapping them in Providers.
   */
  public static PaymentAccountViewModel newInstance(IStore coreStore, IAppTypeProvider appTypeProvider, IAccountBalanceProvider accountBalanceProvider, IResourcesInteractor resourcesInteractor, ICoordinator coordinator) {
    return new PaymentAccountViewModel(coreStore, appTypeProvider, accountBalanceProvider, resourcesInteractor, coordinator);
  }
}
