/*
 * Supplies LoginEffectsHandler objects for Dagger from four providers: snackbar manager, auth
 * config, coordinator and loading view. The constructor and create only store the providers and
 * resolve nothing. Each get call resolves all four in field order and hands them to newInstance,
 * which calls the LoginEffectsHandler constructor in that same order.
 */
package com.pellaza.auth2.ui.login.mvu;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.auth2.config.IAuth2Config;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginEffectsHandler_Factory implements Factory<LoginEffectsHandler> {
  // Providers are kept instead of values, so nothing is built until get runs, and every get
  // resolves all four again.
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IAuth2Config> configProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public LoginEffectsHandler_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.configProvider = configProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public LoginEffectsHandler get() {
    // The arguments are evaluated left to right, so if an earlier provider throws, the later ones
    // are never asked and no handler is built; the four types differ, so swapped arguments would
    // not compile.
    return newInstance(snackbarManagerProvider.get(), configProvider.get(), coordinatorProvider.get(), loadingViewProvider.get());
  }

  public static LoginEffectsHandler_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new LoginEffectsHandler_Factory(snackbarManagerProvider, configProvider, coordinatorProvider, loadingViewProvider);
  }

  // Takes ready objects, so tests or hand wiring can build the handler without any provider.
  public static LoginEffectsHandler newInstance(ISnackbarManager snackbarManager, IAuth2Config config, ICoordinator coordinator, ILoadingView loadingView) {
    return new LoginEffectsHandler(snackbarManager, config, coordinator, loadingView);
  }
}
