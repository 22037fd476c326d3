/*
 * Creates Ab5PaymentSystemListFragmentViewModel by constructor injection. Each get() resolves five
 * providers into instances and passes the sixth, for PaymentAccountViewModel, through unresolved,
 * so the view model can request those objects itself later. Nothing is cached, so every call
 * builds a new view model. The static create and newInstance methods do the same as this
 * constructor and the view model's constructor, for components that call them directly.
 */
package com.pellaza.ab_5.ui.paymentSystems;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5PaymentSystemListFragmentViewModel_Factory implements Factory<Ab5PaymentSystemListFragmentViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IPaymentAccountSwitcher> paymentAccountSwitcherProvider;

  private final Provider<ITrackerFacade> trackerProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  /**
   * Passed to the view model as a Provider rather than an instance, so no PaymentAccountViewModel
   * is created while this factory builds the view model.
   */
  private final Provider<PaymentAccountViewModel> paymentAccountViewModelProviderProvider;

  public Ab5PaymentSystemListFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IPaymentAccountSwitcher> paymentAccountSwitcherProvider, Provider<ITrackerFacade> trackerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<PaymentAccountViewModel> paymentAccountViewModelProviderProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.paymentAccountSwitcherProvider = paymentAccountSwitcherProvider;
    this.trackerProvider = trackerProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
    this.paymentAccountViewModelProviderProvider = paymentAccountViewModelProviderProvider;
  }

  @Override
  public Ab5PaymentSystemListFragmentViewModel get() {
    // Providers are queried left to right, store first and finances configurator last. For
    // example, two get() calls make ten provider requests and return two separate view models, and
    // both receive the same Provider object for PaymentAccountViewModel.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), paymentAccountSwitcherProvider.get(), trackerProvider.get(), financesConfiguratorProvider.get(), paymentAccountViewModelProviderProvider);
  }

  public static Ab5PaymentSystemListFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IPaymentAccountSwitcher> paymentAccountSwitcherProvider, Provider<ITrackerFacade> trackerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<PaymentAccountViewModel> paymentAccountViewModelProviderProvider) {
    return new Ab5PaymentSystemListFragmentViewModel_Factory(storeProvider, resourcesInteractorProvider, paymentAccountSwitcherProvider, trackerProvider, financesConfiguratorProvider, paymentAccountViewModelProviderProvider);
  }

  /**
   * The arguments go to the constructor unchanged, with no null check, in the same order that
   * get() supplies them.
   */
  public static Ab5PaymentSystemListFragmentViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IPaymentAccountSwitcher paymentAccountSwitcher, ITrackerFacade tracker, IFinancesConfigurator financesConfigurator, Provider<PaymentAccountViewModel> paymentAccountViewModelProvider) {
    return new Ab5PaymentSystemListFragmentViewModel(store, resourcesInteractor, paymentAccountSwitcher, tracker, financesConfigurator, paymentAccountViewModelProvider);
  }
}
