/*
 * Supplies UserAccountViewModel to Dagger from five Providers held in final fields. The component
 * obtains the factory through create; each get() call then resolves every provider afresh and
 * forwards the results to newInstance, which calls the constructor, so two calls yield two view
 * models. Whether the injected dependencies are shared across those view models is decided by the
 * bindings' scopes, not here.
 */
package com.pellaza.fbspayments.ui;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  /**
   * Order here follows the constructor's parameters: store, resourcesInteractor,
   * accountBalanceProvider, appTypeProvider, abTestController, which differs from
   * PaymentAccountViewModel_Factory's order.
   */
  private final Provider<IStore> storeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IAbTestController> abTestControllerProvider;

  public UserAccountViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // Each provider's get() runs once per call, in parameter order, before the view model is
    // constructed; a failure in any of them means no view model is created.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), accountBalanceProviderProvider.get(), appTypeProviderProvider.get(), abTestControllerProvider.get());
  }

  public static UserAccountViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new UserAccountViewModel_Factory(storeProvider, resourcesInteractorProvider, accountBalanceProviderProvider, appTypeProviderProvider, abTestControllerProvider);
  }

  /**
   * Static so it can be called without a factory instance; arguments pass straight to the
   * constructor in the same order.
   */
  public static UserAccountViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IAccountBalanceProvider accountBalanceProvider, IAppTypeProvider appTypeProvider, IAbTestController abTestController) {
    return new UserAccountViewModel(store, resourcesInteractor, accountBalanceProvider, appTypeProvider, abTestController);
  }
}
