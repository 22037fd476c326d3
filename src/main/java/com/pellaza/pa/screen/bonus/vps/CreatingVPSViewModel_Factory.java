/*
 * Builds CreatingVPSViewModel from a store and a coordinator: get resolves both providers and
 * passes the results to newInstance.
 */
package com.pellaza.pa.screen.bonus.vps;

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
public final class CreatingVPSViewModel_Factory implements Factory<CreatingVPSViewModel> {
  // Providers stay unresolved, so nothing is fetched until get runs.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CreatingVPSViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CreatingVPSViewModel get() {
    // Each call resolves the providers again, store before coordinator, and returns a new view
    // model.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  // create only stores the two providers and resolves neither.
  public static CreatingVPSViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CreatingVPSViewModel_Factory(storeProvider, coordinatorProvider);
  }

  // Lets a caller that already holds both dependencies build the view model without providers.
  public static CreatingVPSViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new CreatingVPSViewModel(store, coordinator);
  }
}
