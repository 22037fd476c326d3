/*
 * Builds VerificationPanelViewModel from providers for the store, coordinator, snackbar manager
 * and identity repository. get() resolves all four on each call and hands them to newInstance,
 * which calls the constructor, so every call yields a separate view model. The constructor and
 * create only store the providers, so no dependency is touched before get().
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class VerificationPanelViewModel_Factory implements Factory<VerificationPanelViewModel> {
  // Four providers, one per constructor parameter, all unresolved until get().
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;

  public VerificationPanelViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IIdentityRepo> identityRepoProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public VerificationPanelViewModel get() {
    // Resolved left to right: store, coordinator, snackbar manager, identity repo. If any get()
    // throws, the remaining providers are not read and no view model is returned.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), snackbarManagerProvider.get(), identityRepoProvider.get());
  }

  // Only wraps the providers; obtaining an instance still requires get().
  public static VerificationPanelViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IIdentityRepo> identityRepoProvider) {
    return new VerificationPanelViewModel_Factory(storeProvider, coordinatorProvider, snackbarManagerProvider, identityRepoProvider);
  }

  // Constructs directly from values, skipping providers; the argument order must match the
  // VerificationPanelViewModel constructor.
  public static VerificationPanelViewModel newInstance(IStore store, ICoordinator coordinator, ISnackbarManager snackbarManager, IIdentityRepo identityRepo) {
    return new VerificationPanelViewModel(store, coordinator, snackbarManager, identityRepo);
  }
}
