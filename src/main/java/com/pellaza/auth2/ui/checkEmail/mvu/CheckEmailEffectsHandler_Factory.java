/*
 * Builds CheckEmailEffectsHandler from a snackbar manager and a coordinator. get() resolves both
 * providers, in constructor order, on every call. create wraps providers into a factory, and
 * newInstance builds the handler from values already resolved.
 */
package com.pellaza.auth2.ui.checkEmail.mvu;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailEffectsHandler_Factory implements Factory<CheckEmailEffectsHandler> {
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  // Keeps the providers unresolved until get() is called.
  public CheckEmailEffectsHandler_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CheckEmailEffectsHandler get() {
    // The snackbar manager is resolved before the coordinator, matching the order of the
    // constructor's parameters.
    return newInstance(snackbarManagerProvider.get(), coordinatorProvider.get());
  }

  public static CheckEmailEffectsHandler_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CheckEmailEffectsHandler_Factory(snackbarManagerProvider, coordinatorProvider);
  }

  // Calls the constructor directly and does no dependency lookup of its own.
  public static CheckEmailEffectsHandler newInstance(ISnackbarManager snackbarManager, ICoordinator coordinator) {
    return new CheckEmailEffectsHandler(snackbarManager, coordinator);
  }
}
