/*
 * Creates a payment system item view model from the store, links storage and coordinator. The
 * constructor only keeps the providers. get resolves all three on each call and passes them to
 * newInstance, which just calls the constructor. The static create and newInstance offer the same
 * two steps without an existing factory.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.service.ILinksStorage;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemItemViewModel_Factory implements Factory<PaymentSystemItemViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public PaymentSystemItemViewModel_Factory(Provider<IStore> storeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PaymentSystemItemViewModel get() {
    // Nothing is cached, so two calls give two view models, each with freshly resolved
    // dependencies unless those bindings are scoped. Arguments resolve left to right, so a failing
    // provider stops the rest.
    return newInstance(storeProvider.get(), linksStorageProvider.get(), coordinatorProvider.get());
  }

  public static PaymentSystemItemViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<ICoordinator> coordinatorProvider) {
    return new PaymentSystemItemViewModel_Factory(storeProvider, linksStorageProvider, coordinatorProvider);
  }

  public static PaymentSystemItemViewModel newInstance(IStore store, ILinksStorage linksStorage, ICoordinator coordinator) {
    return new PaymentSystemItemViewModel(store, linksStorage, coordinator);
  }
}
