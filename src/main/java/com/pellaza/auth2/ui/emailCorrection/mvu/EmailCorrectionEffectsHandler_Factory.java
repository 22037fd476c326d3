/*
 * Builds EmailCorrectionEffectsHandler from the auth config, the navigation coordinator and the
 * loading view. Unlike CountrySocialRegEffectsHandler_Factory it takes no snackbar manager, so the
 * constructor has three parameters. get() resolves the three providers in that order and passes
 * the results to newInstance, and create only stores the providers.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu;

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
public final class EmailCorrectionEffectsHandler_Factory implements Factory<EmailCorrectionEffectsHandler> {
  private final Provider<IAuth2Config> configProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public EmailCorrectionEffectsHandler_Factory(Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    this.configProvider = configProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public EmailCorrectionEffectsHandler get() {
    // Each call builds a new handler. The coordinator and loading view are whatever their
    // providers return at that moment, so the providers' scoping decides whether handlers share
    // them.
    return newInstance(configProvider.get(), coordinatorProvider.get(), loadingViewProvider.get());
  }

  public static EmailCorrectionEffectsHandler_Factory create(Provider<IAuth2Config> configProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider) {
    return new EmailCorrectionEffectsHandler_Factory(configProvider, coordinatorProvider, loadingViewProvider);
  }

  public static EmailCorrectionEffectsHandler newInstance(IAuth2Config config, ICoordinator coordinator, ILoadingView loadingView) {
    return new EmailCorrectionEffectsHandler(config, coordinator, loadingView);
  }
}
