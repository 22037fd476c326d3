/*
 * Creates VPSSetUpViewModel from a store, a coordinator and a toaster: create keeps the three
 * providers, and each get resolves them and passes the values to newInstance.
 */
package com.pellaza.pa.screen.bonus.vps;

import com.pellaza.archBase.helpers.IToaster;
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
public final class VPSSetUpViewModel_Factory implements Factory<VPSSetUpViewModel> {
  // Unresolved until get, so building the factory does not fetch any dependency.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IToaster> toasterProvider;

  public VPSSetUpViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IToaster> toasterProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public VPSSetUpViewModel get() {
    // Arguments follow the constructor's order; each call returns a fresh view model built with
    // whatever instances the providers give at that moment.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), toasterProvider.get());
  }

  public static VPSSetUpViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IToaster> toasterProvider) {
    return new VPSSetUpViewModel_Factory(storeProvider, coordinatorProvider, toasterProvider);
  }

  // Builds the view model directly when the caller already holds the store, coordinator and
  // toaster.
  public static VPSSetUpViewModel newInstance(IStore store, ICoordinator coordinator, IToaster toaster) {
    return new VPSSetUpViewModel(store, coordinator, toaster);
  }
}
