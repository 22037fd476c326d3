/*
 * Dagger factory for ListenPaymentAccountsBalancesCommandHandler, built from an accounts
 * repository, an account balance provider and a finances configurator. The constructor and
 * create() only keep the three providers. get() resolves them on every call and passes them by
 * position to newInstance, so each call yields a new handler. Whether the repository, balance
 * provider or configurator are shared across handlers is decided by how those providers are bound,
 * not here.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListenPaymentAccountsBalancesCommandHandler_Factory implements Factory<ListenPaymentAccountsBalancesCommandHandler> {
  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<IAccountBalanceProvider> balanceProviderProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  public ListenPaymentAccountsBalancesCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
    this.balanceProviderProvider = balanceProviderProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
  }

  @Override
  public ListenPaymentAccountsBalancesCommandHandler get() {
    // Providers are called in the handler constructor's order: repository, balance provider,
    // configurator.
    return newInstance(accountsRepoProvider.get(), balanceProviderProvider.get(), financesConfiguratorProvider.get());
  }

  public static ListenPaymentAccountsBalancesCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    return new ListenPaymentAccountsBalancesCommandHandler_Factory(accountsRepoProvider, balanceProviderProvider, financesConfiguratorProvider);
  }

  // Builds the handler directly from instances the caller already holds, without touching any
  // provider.
  public static ListenPaymentAccountsBalancesCommandHandler newInstance(IAccountsRepo accountsRepo, IAccountBalanceProvider balanceProvider, IFinancesConfigurator financesConfigurator) {
    return new ListenPaymentAccountsBalancesCommandHandler(accountsRepo, balanceProvider, financesConfigurator);
  }
}
