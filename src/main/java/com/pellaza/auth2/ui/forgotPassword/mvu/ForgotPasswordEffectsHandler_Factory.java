/*
 * Dagger factory for ForgotPasswordEffectsHandler, which is built from a loading view and a
 * navigation coordinator. get() reads both providers, loading view first, and passes them to
 * newInstance. No instance is cached here, so each call yields a new handler.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForgotPasswordEffectsHandler_Factory implements Factory<ForgotPasswordEffectsHandler> {
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public ForgotPasswordEffectsHandler_Factory(Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider) {
    this.loadingViewProvider = loadingViewProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ForgotPasswordEffectsHandler get() {
    // The argument order must stay loading view, then coordinator, to match the constructor call
    // in newInstance. If either provider throws, no handler is built.
    return newInstance(loadingViewProvider.get(), coordinatorProvider.get());
  }

  public static ForgotPasswordEffectsHandler_Factory create(Provider<ILoadingView> loadingViewProvider, Provider<ICoordinator> coordinatorProvider) {
    return new ForgotPasswordEffectsHandler_Factory(loadingViewProvider, coordinatorProvider);
  }

  // Builds the handler straight from the two values given, bypassing the providers.
  public static ForgotPasswordEffectsHandler newInstance(ILoadingView loadingView, ICoordinator coordinator) {
    return new ForgotPasswordEffectsHandler(loadingView, coordinator);
  }
}
