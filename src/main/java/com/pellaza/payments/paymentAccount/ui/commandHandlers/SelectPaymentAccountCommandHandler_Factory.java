/*
 * Dagger factory for SelectPaymentAccountCommandHandler, built from an accounts repository and an
 * IStore. The constructor and create() keep only the two providers. Each get() resolves both and
 * builds a new handler through newInstance. Whether handlers share one store depends on how the
 * IStore provider is bound.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.archBase.store.IStore;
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
public final class SelectPaymentAccountCommandHandler_Factory implements Factory<SelectPaymentAccountCommandHandler> {
  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<IStore> storeProvider;

  public SelectPaymentAccountCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider, Provider<IStore> storeProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SelectPaymentAccountCommandHandler get() {
    // The repository is resolved before the store, matching the handler constructor's parameter
    // order.
    return newInstance(accountsRepoProvider.get(), storeProvider.get());
  }

  public static SelectPaymentAccountCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider, Provider<IStore> storeProvider) {
    return new SelectPaymentAccountCommandHandler_Factory(accountsRepoProvider, storeProvider);
  }

  // Lets a caller that already holds both dependencies build a handler without providers.
  public static SelectPaymentAccountCommandHandler newInstance(IAccountsRepo accountsRepo, IStore store) {
    return new SelectPaymentAccountCommandHandler(accountsRepo, store);
  }
}
