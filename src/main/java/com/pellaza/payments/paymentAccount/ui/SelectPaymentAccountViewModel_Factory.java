/*
 * Dagger factory that builds SelectPaymentAccountViewModel from an updater and three command
 * handlers. The constructor and create() only store the four providers. Nothing is resolved until
 * get(), which asks each provider for an instance and passes the results to newInstance. Each
 * get() therefore builds a new view model, and whether the updater or handlers it receives are
 * shared with other view models depends on how their providers are bound.
 */
package com.pellaza.payments.paymentAccount.ui;

import com.pellaza.payments.paymentAccount.ui.commandHandlers.ListenPaymentAccountsBalancesCommandHandler;
import com.pellaza.payments.paymentAccount.ui.commandHandlers.ListenPaymentAccountsCommandHandler;
import com.pellaza.payments.paymentAccount.ui.commandHandlers.SelectPaymentAccountCommandHandler;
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
public final class SelectPaymentAccountViewModel_Factory implements Factory<SelectPaymentAccountViewModel> {
  // Kept as a provider, not an instance, so the updater is requested only when a view model is
  // built.
  private final Provider<SelectPaymentAccountUpdater> selectPaymentAccountUpdaterProvider;

  private final Provider<ListenPaymentAccountsCommandHandler> listenPaymentAccountsCommandHandlerProvider;

  private final Provider<ListenPaymentAccountsBalancesCommandHandler> listenPaymentAccountsBalancesCommandHandlerProvider;

  private final Provider<SelectPaymentAccountCommandHandler> selectPaymentAccountCommandHandlerProvider;

  // Only stores the providers; no dependency is created yet, so building the factory cannot fail
  // on a missing instance.
  public SelectPaymentAccountViewModel_Factory(Provider<SelectPaymentAccountUpdater> selectPaymentAccountUpdaterProvider, Provider<ListenPaymentAccountsCommandHandler> listenPaymentAccountsCommandHandlerProvider, Provider<ListenPaymentAccountsBalancesCommandHandler> listenPaymentAccountsBalancesCommandHandlerProvider, Provider<SelectPaymentAccountCommandHandler> selectPaymentAccountCommandHandlerProvider) {
    this.selectPaymentAccountUpdaterProvider = selectPaymentAccountUpdaterProvider;
    this.listenPaymentAccountsCommandHandlerProvider = listenPaymentAccountsCommandHandlerProvider;
    this.listenPaymentAccountsBalancesCommandHandlerProvider = listenPaymentAccountsBalancesCommandHandlerProvider;
    this.selectPaymentAccountCommandHandlerProvider = selectPaymentAccountCommandHandlerProvider;
  }

  @Override
  public SelectPaymentAccountViewModel get() {
    // Each provider is called once per view model, in the order the view model's constructor takes
    // them, and the results are forwarded by position. Reordering these calls without changing the
    // constructor would hand handlers to the wrong parameters, or fail to compile.
    return newInstance(selectPaymentAccountUpdaterProvider.get(), listenPaymentAccountsCommandHandlerProvider.get(), listenPaymentAccountsBalancesCommandHandlerProvider.get(), selectPaymentAccountCommandHandlerProvider.get());
  }

  // Same result as the constructor.
  public static SelectPaymentAccountViewModel_Factory create(Provider<SelectPaymentAccountUpdater> selectPaymentAccountUpdaterProvider, Provider<ListenPaymentAccountsCommandHandler> listenPaymentAccountsCommandHandlerProvider, Provider<ListenPaymentAccountsBalancesCommandHandler> listenPaymentAccountsBalancesCommandHandlerProvider, Provider<SelectPaymentAccountCommandHandler> selectPaymentAccountCommandHandlerProvider) {
    return new SelectPaymentAccountViewModel_Factory(selectPaymentAccountUpdaterProvider, listenPaymentAccountsCommandHandlerProvider, listenPaymentAccountsBalancesCommandHandlerProvider, selectPaymentAccountCommandHandlerProvider);
  }

  // Skips the providers and builds directly from ready instances, for a caller that already holds
  // all four dependencies.
  public static SelectPaymentAccountViewModel newInstance(SelectPaymentAccountUpdater selectPaymentAccountUpdater, ListenPaymentAccountsCommandHandler listenPaymentAccountsCommandHandler, ListenPaymentAccountsBalancesCommandHandler listenPaymentAccountsBalancesCommandHandler, SelectPaymentAccountCommandHandler selectPaymentAccountCommandHandler) {
    return new SelectPaymentAccountViewModel(selectPaymentAccountUpdater, listenPaymentAccountsCommandHandler, listenPaymentAccountsBalancesCommandHandler, selectPaymentAccountCommandHandler);
  }
}
