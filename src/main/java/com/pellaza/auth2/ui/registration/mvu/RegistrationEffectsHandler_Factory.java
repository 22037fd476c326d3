/*
 * Dagger factory that builds a RegistrationEffectsHandler from four dependencies: snackbar
 * manager, auth config, navigation coordinator and loading view. create only stores the providers.
 * Each get call then reads all four providers and passes the values to newInstance, in the same
 * order as the handler's constructor.
 */
package com.pellaza.auth2.ui.registration.mvu;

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
public final class RegistrationEffectsHandler_Factory implements Factory<RegistrationEffectsHandler> {
  // Each field holds a provider, not a value, so nothing is resolved until get runs.
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IAuth2Config> configProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public RegistrationEffectsHandler_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.configProvider = configProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public RegistrationEffectsHandler get() {
    // Providers are read left to right in constructor parameter order. Reordering these arguments
    // would compile only where the types happen to line up, so keep them matched to newInstance.
    return newInstance(snackbarManagerProvider.get(), configProvider.get(), coordinatorProvider.get(), loadingViewProvider.get());
  }

  // Static entry point that stores the four providers in a new factory without reading any of
  // them.
  public static RegistrationEffectsHandler_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new RegistrationEffectsHandler_Factory(snackbarManagerProvider, configProvider, coordinatorProvider, loadingViewProvider);
  }

  // Builds the handler straight from values that are already resolved; get delegates here after
  // reading the providers.
  public static RegistrationEffectsHandler newInstance(ISnackbarManager snackbarManager, IAuth2Config config, ICoordinator coordinator, ILoadingView loadingView) {
    return new RegistrationEffectsHandler(snackbarManager, config, coordinator, loadingView);
  }
}
