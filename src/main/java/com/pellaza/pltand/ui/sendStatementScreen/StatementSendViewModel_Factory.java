/*
 * Dagger factory that builds a StatementSendViewModel from an IStore and an ICoordinator. create
 * keeps the two providers, and each get call asks both providers for a value and passes them to
 * newInstance, so every call builds a new view model. newInstance builds one directly from
 * instances that are already available.
 */
package com.pellaza.pltand.ui.sendStatementScreen;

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
public final class StatementSendViewModel_Factory implements Factory<StatementSendViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public StatementSendViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public StatementSendViewModel get() {
    // The store is requested before the coordinator, matching the constructor's parameter order.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static StatementSendViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new StatementSendViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static StatementSendViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new StatementSendViewModel(store, coordinator);
  }
}
