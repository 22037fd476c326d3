/*
 * Creates DepositBonusItemViewModel instances for dependency injection from four Providers:
 * coordinator, accounts repository, tracker facade and store. get() pulls one value from each
 * Provider in constructor order and passes them to newInstance, which calls the constructor.
 * create() only wraps the four Providers. Nothing is cached here, so each get() builds a fresh
 * view model.
 */
package com.pellaza.fbspayments.depositBonus;

import com.pellaza.accountsData.repository.AccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
    "KotlinInternalInJava"
})
public final class DepositBonusItemViewModel_Factory implements Factory<DepositBonusItemViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<AccountsRepo> accountsRepoProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IStore> storeProvider;

  public DepositBonusItemViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<AccountsRepo> accountsRepoProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DepositBonusItemViewModel get() {
    // The Providers are asked on every call; whether they return shared or new dependencies is
    // decided by their own bindings.
    return newInstance(coordinatorProvider.get(), accountsRepoProvider.get(), trackerFacadeProvider.get(), storeProvider.get());
  }

  public static DepositBonusItemViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<AccountsRepo> accountsRepoProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider) {
    return new DepositBonusItemViewModel_Factory(coordinatorProvider, accountsRepoProvider, trackerFacadeProvider, storeProvider);
  }

  // Lets callers that already hold the dependencies build the view model without Providers.
  public static DepositBonusItemViewModel newInstance(ICoordinator coordinator, AccountsRepo accountsRepo, ITrackerFacade trackerFacade, IStore store) {
    return new DepositBonusItemViewModel(coordinator, accountsRepo, trackerFacade, store);
  }
}
