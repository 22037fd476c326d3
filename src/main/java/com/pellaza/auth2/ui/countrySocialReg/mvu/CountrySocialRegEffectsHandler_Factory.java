/*
 * Assembles CountrySocialRegEffectsHandler from four dependencies: the snackbar manager, the auth
 * config, the navigation coordinator and the loading view. get() pulls one value from each
 * provider in constructor order and passes them to newInstance. create only stores the providers,
 * so no dependency is resolved until get() is called.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu;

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
public final class CountrySocialRegEffectsHandler_Factory implements Factory<CountrySocialRegEffectsHandler> {
  // The four provider fields are set once at construction and read again on every get(). Each call
  // can therefore receive fresh dependencies if the providers are unscoped.
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IAuth2Config> configProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public CountrySocialRegEffectsHandler_Factory(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.configProvider = configProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public CountrySocialRegEffectsHandler get() {
    // The argument order here must match newInstance and the constructor. It also sets the order
    // in which the four providers run: snackbar, config, coordinator, then loading view.
    return newInstance(snackbarManagerProvider.get(), configProvider.get(), coordinatorProvider.get(), loadingViewProvider.get());
  }

  public static CountrySocialRegEffectsHandler_Factory create(Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new CountrySocialRegEffectsHandler_Factory(snackbarManagerProvider, configProvider, coordinatorProvider, loadingViewProvider);
  }

  public static CountrySocialRegEffectsHandler newInstance(ISnackbarManager snackbarManager, IAuth2Config config, ICoordinator coordinator, ILoadingView loadingView) {
    return new CountrySocialRegEffectsHandler(snackbarManager, config, coordinator, loadingView);
  }
}
