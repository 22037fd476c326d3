/*
 * Builds Bonus50VerificationViewModel instances from a snackbar manager, a store and a
 * coordinator. get() resolves them and passes them to newInstance, so every call yields a new view
 * model.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50VerificationViewModel_Factory implements Factory<Bonus50VerificationViewModel> {
  // Held unresolved; no dependency is created until get().
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public Bonus50VerificationViewModel_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Bonus50VerificationViewModel get() {
    // Resolved left to right, snackbar manager first, matching the constructor; a provider that
    // throws stops the rest.
    return newInstance(snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50VerificationViewModel_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new Bonus50VerificationViewModel_Factory(snackbarManagerProvider, storeProvider, coordinatorProvider);
  }

  public static Bonus50VerificationViewModel newInstance(ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator) {
    // Direct constructor call; the argument order must match Bonus50VerificationViewModel's
    // constructor.
    return new Bonus50VerificationViewModel(snackbarManager, store, coordinator);
  }
}
