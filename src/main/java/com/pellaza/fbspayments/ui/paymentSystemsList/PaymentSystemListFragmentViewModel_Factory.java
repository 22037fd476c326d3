/*
 * Builds the payment systems list view model from eight inputs. Each call to get resolves seven
 * providers once. It passes the PaymentAccountViewModel provider itself, so the view model decides
 * when, and how often, to obtain account view models. newInstance is the direct constructor path
 * used by get and is open to callers already holding instances. Nothing is cached, so two calls to
 * get give two view models.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the view model is bound without a scope or a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemListFragmentViewModel_Factory implements Factory<PaymentSystemListFragmentViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IPaymentAccountSwitcher> accountSwitcherProvider;

  private final Provider<ITrackerFacade> trackerProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<PaymentAccountViewModel> paymentAccountProviderProvider;

  /**
   * Only assigns fields; no dependency is created until get runs.
   */
  public PaymentSystemListFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IPaymentAccountSwitcher> accountSwitcherProvider, Provider<ITrackerFacade> trackerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<PaymentAccountViewModel> paymentAccountProviderProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.accountSwitcherProvider = accountSwitcherProvider;
    this.trackerProvider = trackerProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.paymentAccountProviderProvider = paymentAccountProviderProvider;
  }

  @Override
  public PaymentSystemListFragmentViewModel get() {
    // The last argument is paymentAccountProviderProvider, not its get(), so no
    // PaymentAccountViewModel is built while this view model is constructed. Providers before it
    // resolve left to right, and one that throws stops the rest.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), accountSwitcherProvider.get(), trackerProvider.get(), financesConfiguratorProvider.get(), accountBalanceProviderProvider.get(), coordinatorProvider.get(), paymentAccountProviderProvider);
  }

  public static PaymentSystemListFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IPaymentAccountSwitcher> accountSwitcherProvider, Provider<ITrackerFacade> trackerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<PaymentAccountViewModel> paymentAccountProviderProvider) {
    return new PaymentSystemListFragmentViewModel_Factory(storeProvider, resourcesInteractorProvider, accountSwitcherProvider, trackerProvider, financesConfiguratorProvider, accountBalanceProviderProvider, coordinatorProvider, paymentAccountProviderProvider);
  }

  /**
   * The final parameter is a Provider because the view model constructor takes one; passing a
   * single instance here would not compile.
   */
  public static PaymentSystemListFragmentViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IPaymentAccountSwitcher accountSwitcher, ITrackerFacade tracker, IFinancesConfigurator financesConfigurator, IAccountBalanceProvider accountBalanceProvider, ICoordinator coordinator, Provider<PaymentAccountViewModel> paymentAccountProvider) {
    return new PaymentSystemListFragmentViewModel(store, resourcesInteractor, accountSwitcher, tracker, financesConfigurator, accountBalanceProvider, coordinator, paymentAccountProvider);
  }
}
