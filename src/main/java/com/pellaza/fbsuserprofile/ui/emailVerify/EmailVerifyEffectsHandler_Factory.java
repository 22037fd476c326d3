/*
 * Builds EmailVerifyEffectsHandler from a coordinator provider and an auth interactor provider.
 * get resolves both at call time and forwards them to newInstance, which calls the constructor in
 * coordinator, interactor order. create is the static entry point for wiring.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EmailVerifyEffectsHandler_Factory implements Factory<EmailVerifyEffectsHandler> {
  // Stored as providers, not values, so resolution waits until get is called.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;

  public EmailVerifyEffectsHandler_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public EmailVerifyEffectsHandler get() {
    // Each call resolves both providers again and returns a new handler.
    return newInstance(coordinatorProvider.get(), authInteractorProvider.get());
  }

  public static EmailVerifyEffectsHandler_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider) {
    return new EmailVerifyEffectsHandler_Factory(coordinatorProvider, authInteractorProvider);
  }

  // Direct construction without providers, for callers already holding both dependencies.
  public static EmailVerifyEffectsHandler newInstance(ICoordinator coordinator, IAuthInteractor authInteractor) {
    return new EmailVerifyEffectsHandler(coordinator, authInteractor);
  }
}
