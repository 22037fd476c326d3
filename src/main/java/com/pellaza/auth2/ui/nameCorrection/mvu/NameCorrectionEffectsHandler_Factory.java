/*
 * Supplies NameCorrectionEffectsHandler objects for Dagger from three providers: auth config,
 * coordinator and loading view. create and the constructor only store them. get resolves all three
 * in field order and passes them to newInstance, which calls the handler's constructor in the same
 * order.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu;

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
public final class NameCorrectionEffectsHandler_Factory implements Factory<NameCorrectionEffectsHandler> {
  // Held as providers, so nothing is built until get runs, and each get resolves all three again.
  private final Provider<IAuth2Config> configProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public NameCorrectionEffectsHandler_Factory(Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.configProvider = configProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public NameCorrectionEffectsHandler get() {
    // Evaluated left to right; if the config provider throws, the coordinator and loading view are
    // never asked and no handler is built.
    return newInstance(configProvider.get(), coordinatorProvider.get(), loadingViewProvider.get());
  }

  public static NameCorrectionEffectsHandler_Factory create(Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new NameCorrectionEffectsHandler_Factory(configProvider, coordinatorProvider, loadingViewProvider);
  }

  // Takes finished objects, letting tests or hand wiring build the handler without providers.
  public static NameCorrectionEffectsHandler newInstance(IAuth2Config config, ICoordinator coordinator, ILoadingView loadingView) {
    return new NameCorrectionEffectsHandler(config, coordinator, loadingView);
  }
}
