/*
 * Builds TShirtImageFragmentViewModel from three providers, for a store, a coordinator and an
 * alert manager. get() resolves all three on every call and passes them to newInstance. Whether
 * the same dependency instances come back depends on how those bindings are scoped.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import com.pellaza.archBase.helpers.IAlertManager;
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
public final class TShirtImageFragmentViewModel_Factory implements Factory<TShirtImageFragmentViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAlertManager> alertManagerProvider;

  public TShirtImageFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public TShirtImageFragmentViewModel get() {
    // Providers are resolved in constructor order: store, coordinator, alert manager.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), alertManagerProvider.get());
  }

  public static TShirtImageFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAlertManager> alertManagerProvider) {
    return new TShirtImageFragmentViewModel_Factory(storeProvider, coordinatorProvider, alertManagerProvider);
  }

  // Builds the view model from instances that are already resolved, without providers.
  public static TShirtImageFragmentViewModel newInstance(IStore store, ICoordinator coordinator, IAlertManager alertManager) {
    return new TShirtImageFragmentViewModel(store, coordinator, alertManager);
  }
}
