/*
 * Builds CheckEmailCommandHandler from the Auth2Repo and a resources interactor. get() resolves
 * both providers on each call and passes the repository first, then the resources, as the
 * constructor expects. create and newInstance give direct construction paths.
 */
package com.pellaza.auth2.ui.checkEmail.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.auth2.data.Auth2Repo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailCommandHandler_Factory implements Factory<CheckEmailCommandHandler> {
  private final Provider<Auth2Repo> repoProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  // Stores the providers without resolving them.
  public CheckEmailCommandHandler_Factory(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckEmailCommandHandler get() {
    // The repository is resolved before the resources interactor, in constructor order.
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static CheckEmailCommandHandler_Factory create(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new CheckEmailCommandHandler_Factory(repoProvider, resourcesProvider);
  }

  // Skips the providers entirely and takes values that are already resolved.
  public static CheckEmailCommandHandler newInstance(Auth2Repo repo, IResourcesInteractor resources) {
    return new CheckEmailCommandHandler(repo, resources);
  }
}
