/*
 * Supplies ListenCurrentPaymentAccountCommandHandler instances for Dagger from five providers:
 * accounts, account balance, finances configuration, app type and resources. The factory leaves
 * the providers unresolved until get(). get() resolves all five in constructor-parameter order and
 * passes the results to newInstance. Nothing is cached, so each get() builds a separate handler,
 * and a provider that throws stops the build before the constructor runs.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class ListenCurrentPaymentAccountCommandHandler_Factory implements Factory<ListenCurrentPaymentAccountCommandHandler> {
  private final Provider<IAccountsRepo> accountsRepoProvider;

  /**
   * get() on this field returns an IAccountBalanceProvider instance, not a balance value.
   */
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  /**
   * All five provider types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency silently.
   */
  public ListenCurrentPaymentAccountCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public ListenCurrentPaymentAccountCommandHandler get() {
    // The five get() calls run left to right before the handler constructor. If a later provider
    // fails, the values already fetched from earlier ones are discarded with the half-built call.
    return newInstance(accountsRepoProvider.get(), accountBalanceProviderProvider.get(), financesConfiguratorProvider.get(), appTypeProviderProvider.get(), resourcesInteractorProvider.get());
  }

  public static ListenCurrentPaymentAccountCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new ListenCurrentPaymentAccountCommandHandler_Factory(accountsRepoProvider, accountBalanceProviderProvider, financesConfiguratorProvider, appTypeProviderProvider, resourcesInteractorProvider);
  }

  public static ListenCurrentPaymentAccountCommandHandler newInstance(IAccountsRepo accountsRepo, IAccountBalanceProvider accountBalanceProvider, IFinancesConfigurator financesConfigurator, IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor) {
    return new ListenCurrentPaymentAccountCommandHandler(accountsRepo, accountBalanceProvider, financesConfigurator, appTypeProvider, resourcesInteractor);
  }
}
