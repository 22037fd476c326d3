/*
 * Creates a payment internal transfer view model from the store and the coordinator. get resolves
 * both providers on every call and passes them to newInstance, so each call yields a new,
 * independent view model. The static create and newInstance mirror the constructor and get, for
 * callers wiring the factory or already holding instances.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents;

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
public final class PaymentInternalTransferViewModel_Factory implements Factory<PaymentInternalTransferViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public PaymentInternalTransferViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PaymentInternalTransferViewModel get() {
    // The store is resolved before the coordinator. If it throws, the coordinator is never asked.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static PaymentInternalTransferViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new PaymentInternalTransferViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static PaymentInternalTransferViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new PaymentInternalTransferViewModel(store, coordinator);
  }
}
