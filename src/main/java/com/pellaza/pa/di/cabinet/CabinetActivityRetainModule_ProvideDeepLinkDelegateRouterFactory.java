/*
 * Builds the DeepLinkDelegateRouter through
 * CabinetActivityRetainModule.provideDeepLinkDelegateRouter from the snackbar manager, the store
 * and the coordinator. get() resolves all three at call time and passes them to the static method.
 * ProvideDeepLinkRouterFactory takes the same three types plus a provider of this router, so
 * building the main router builds a delegate too. No scope is recorded, so each get() builds anew.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.pa.deepLink.DeepLinkDelegateRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the cabinet's delegate router, which the DeepLinkRouter factory in this
 * package hands on to.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideDeepLinkDelegateRouterFactory implements Factory<DeepLinkDelegateRouter> {
  private final CabinetActivityRetainModule module;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CabinetActivityRetainModule_ProvideDeepLinkDelegateRouterFactory(CabinetActivityRetainModule module, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public DeepLinkDelegateRouter get() {
    // The snackbar manager, store and coordinator are resolved in that order before the module
    // runs.
    return provideDeepLinkDelegateRouter(module, snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideDeepLinkDelegateRouterFactory create(CabinetActivityRetainModule module, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CabinetActivityRetainModule_ProvideDeepLinkDelegateRouterFactory(module, snackbarManagerProvider, storeProvider, coordinatorProvider);
  }

  public static DeepLinkDelegateRouter provideDeepLinkDelegateRouter(CabinetActivityRetainModule instance, ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator) {
    // A null router from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkDelegateRouter(snackbarManager, store, coordinator));
  }
}
