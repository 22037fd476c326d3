/*
 * Builds MoreHeaderViewModel instances from a store provider and a coordinator provider. get reads
 * both providers on each call and passes the values to newInstance, which calls the constructor.
 * create and the constructor only keep the providers, and nothing is read until get runs.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MoreHeaderViewModel_Factory implements Factory<MoreHeaderViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public MoreHeaderViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MoreHeaderViewModel get() {
    // Both providers are read again on each call, store first, then coordinator.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static MoreHeaderViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new MoreHeaderViewModel_Factory(storeProvider, coordinatorProvider);
  }

  // Lets callers that already hold a store and coordinator build the header view model without
  // providers.
  public static MoreHeaderViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new MoreHeaderViewModel(store, coordinator);
  }
}
