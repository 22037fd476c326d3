/*
 * Builds LoginRetryTimerCommandHandler objects for Dagger from one IResourcesInteractor provider:
 * create or the constructor stores it, and get resolves it and passes the result to newInstance,
 * which calls the constructor.
 */
package com.pellaza.auth2.ui.login.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginRetryTimerCommandHandler_Factory implements Factory<LoginRetryTimerCommandHandler> {
  private final Provider<IResourcesInteractor> resourcesProvider;

  public LoginRetryTimerCommandHandler_Factory(Provider<IResourcesInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginRetryTimerCommandHandler get() {
    // Nothing is cached; every call returns a new handler built around whatever the provider
    // yields at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static LoginRetryTimerCommandHandler_Factory create(Provider<IResourcesInteractor> resourcesProvider) {
    return new LoginRetryTimerCommandHandler_Factory(resourcesProvider);
  }

  // Callers that already hold a resources object can use this directly and skip the provider.
  public static LoginRetryTimerCommandHandler newInstance(IResourcesInteractor resources) {
    return new LoginRetryTimerCommandHandler(resources);
  }
}
