/*
 * Builds BillingAddressViewModel from a store and a coordinator. The instance form keeps both
 * providers and reads each of them on every get call, while the static newInstance skips providers
 * and takes values that are already resolved.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for BillingAddressViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  // Providers are held unresolved, so nothing is fetched until get runs.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public BillingAddressViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public BillingAddressViewModel get() {
    // Each call asks both providers again and constructs a new view model; whether the store and
    // coordinator are shared depends on their own bindings.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static BillingAddressViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new BillingAddressViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static BillingAddressViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new BillingAddressViewModel(store, coordinator);
  }
}
