/*
 * Dagger Factory for ThaiQrViewModel. It keeps providers for the store and the coordinator and
 * builds a view model from their current values on each get.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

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
    "rawtypes"
})
public final class ThaiQrViewModel_Factory implements Factory<ThaiQrViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public ThaiQrViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ThaiQrViewModel get() {
    // Each call resolves both providers and constructs a new ThaiQrViewModel; any reuse is up to
    // whoever holds this factory.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static ThaiQrViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new ThaiQrViewModel_Factory(storeProvider, coordinatorProvider);
  }

  // Builds directly from instances the caller already has, bypassing the providers.
  public static ThaiQrViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new ThaiQrViewModel(store, coordinator);
  }
}
