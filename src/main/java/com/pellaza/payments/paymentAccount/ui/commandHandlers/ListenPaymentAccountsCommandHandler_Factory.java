/*
 * Dagger factory for ListenPaymentAccountsCommandHandler. It takes four dependencies: an accounts
 * repository, a finances configurator, an app type provider and a resources interactor. The
 * constructor and create() store only the providers. Each get() resolves all four anew and passes
 * them by position to newInstance, so every call returns a new handler. Any sharing of the
 * dependencies between handlers comes from how the providers are bound.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class ListenPaymentAccountsCommandHandler_Factory implements Factory<ListenPaymentAccountsCommandHandler> {
  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Stores the providers without calling them, so no dependency is built before a handler is
  // requested.
  public ListenPaymentAccountsCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public ListenPaymentAccountsCommandHandler get() {
    // Argument order must match the handler constructor exactly, because the values are forwarded
    // by position and two of them could be swapped only if their types allowed it.
    return newInstance(accountsRepoProvider.get(), financesConfiguratorProvider.get(), appTypeProviderProvider.get(), resourcesInteractorProvider.get());
  }

  public static ListenPaymentAccountsCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new ListenPaymentAccountsCommandHandler_Factory(accountsRepoProvider, financesConfiguratorProvider, appTypeProviderProvider, resourcesInteractorProvider);
  }

  // Direct construction from ready instances, bypassing the providers.
  public static ListenPaymentAccountsCommandHandler newInstance(IAccountsRepo accountsRepo, IFinancesConfigurator financesConfigurator, IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor) {
    return new ListenPaymentAccountsCommandHandler(accountsRepo, financesConfigurator, appTypeProvider, resourcesInteractor);
  }
}
