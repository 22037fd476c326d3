/*
 * Builds AccountForTransferItemViewModel instances for the dependency graph. The constructor or
 * create stores three providers. Each get() call draws a store, a resources interactor and a
 * balance provider from them and passes them to newInstance, which calls the view model's
 * constructor with the same three values in that order.
 */
package com.pellaza.pa.screen.account_for_transfer.adapterViewModels;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountForTransferItemViewModel_Factory implements Factory<AccountForTransferItemViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IAccountBalanceProvider> providerProvider;

  public AccountForTransferItemViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IAccountBalanceProvider> providerProvider) {
    this.storeProvider = storeProvider;
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountForTransferItemViewModel get() {
    // Every call asks all three providers again and nothing is cached here, so whether the same
    // store is reused depends on how its provider is bound.
    return newInstance(storeProvider.get(), interactorProvider.get(), providerProvider.get());
  }

  public static AccountForTransferItemViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IAccountBalanceProvider> providerProvider) {
    return new AccountForTransferItemViewModel_Factory(storeProvider, interactorProvider, providerProvider);
  }

  // Takes ready instances, so a caller that already holds the dependencies can build the view
  // model without providers.
  public static AccountForTransferItemViewModel newInstance(IStore store, IResourcesInteractor interactor, IAccountBalanceProvider provider) {
    return new AccountForTransferItemViewModel(store, interactor, provider);
  }
}
