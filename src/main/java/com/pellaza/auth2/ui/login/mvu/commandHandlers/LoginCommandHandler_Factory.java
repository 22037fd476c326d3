/*
 * Supplies LoginCommandHandler objects for Dagger from an Auth2Repo provider and a resources
 * provider. create and the public constructor do the same thing: store both providers without
 * resolving them. get resolves the repository first, then resources, and passes both to
 * newInstance, which calls the constructor in that order.
 */
package com.pellaza.auth2.ui.login.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.auth2.data.Auth2Repo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginCommandHandler_Factory implements Factory<LoginCommandHandler> {
  private final Provider<Auth2Repo> repoProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  public LoginCommandHandler_Factory(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginCommandHandler get() {
    // Each call resolves both providers anew and returns a new handler; whether the repository is
    // shared is decided by its own binding, not here.
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static LoginCommandHandler_Factory create(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new LoginCommandHandler_Factory(repoProvider, resourcesProvider);
  }

  public static LoginCommandHandler newInstance(Auth2Repo repo, IResourcesInteractor resources) {
    return new LoginCommandHandler(repo, resources);
  }
}
