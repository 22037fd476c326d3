/*
 * Supplies PasswordChangeEffectsHandler instances to Dagger by holding one provider per
 * constructor dependency. create() and the public constructor only store the four providers, so no
 * dependency is resolved until get() runs. Each get() asks every provider for a value, in the
 * order snackbar manager, loading view, coordinator, password config. It then hands them to
 * newInstance, which passes them to the handler's constructor in that same order.
 */
package com.pellaza.password.ui.passwordChange.mvu;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.password.config.IPasswordConfig;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeEffectsHandler_Factory implements Factory<PasswordChangeEffectsHandler> {
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IPasswordConfig> passwordConfigProvider;

  public PasswordChangeEffectsHandler_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPasswordConfig> passwordConfigProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.passwordConfigProvider = passwordConfigProvider;
  }

  @Override
  public PasswordChangeEffectsHandler get() {
    // Nothing is cached here: every call resolves all four providers again and builds a new
    // handler. Whether handlers share a snackbar manager or coordinator depends only on how each
    // provider is scoped.
    return newInstance(snackbarManagerProvider.get(), loadingViewProvider.get(), coordinatorProvider.get(), passwordConfigProvider.get());
  }

  public static PasswordChangeEffectsHandler_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPasswordConfig> passwordConfigProvider) {
    return new PasswordChangeEffectsHandler_Factory(snackbarManagerProvider, loadingViewProvider, coordinatorProvider, passwordConfigProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a handler without providers. The
   * argument order must match the handler's constructor.
   */
  public static PasswordChangeEffectsHandler newInstance(ISnackbarManager snackbarManager, ILoadingView loadingView, ICoordinator coordinator, IPasswordConfig passwordConfig) {
    return new PasswordChangeEffectsHandler(snackbarManager, loadingView, coordinator, passwordConfig);
  }
}
