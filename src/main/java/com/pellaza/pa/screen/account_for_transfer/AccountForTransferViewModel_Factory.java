/*
 * Builds AccountForTransferViewModel from a store and a coordinator, each reached through a
 * Provider. The component keeps one factory, and every get() fetches both values and passes them
 * to newInstance. With empty scope metadata each call returns a new view model.
 */
package com.pellaza.pa.screen.account_for_transfer;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AccountForTransferViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountForTransferViewModel_Factory implements Factory<AccountForTransferViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public AccountForTransferViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AccountForTransferViewModel get() {
    // Store is fetched before coordinator; if either provider throws, no view model is built.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static AccountForTransferViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new AccountForTransferViewModel_Factory(storeProvider, coordinatorProvider);
  }

  // Static so component code or tests can construct the view model from instances they already
  // hold.
  public static AccountForTransferViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new AccountForTransferViewModel(store, coordinator);
  }
}
