/*
 * Supplies NameCorrectionSocialAuthCommandHandler objects for Dagger from an Auth2Repo provider
 * and a resources-interactor provider. create and the public constructor just store both
 * providers. get resolves the repository first, then the resources interactor, and hands both to
 * newInstance, which calls the constructor in that order.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers;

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
public final class NameCorrectionSocialAuthCommandHandler_Factory implements Factory<NameCorrectionSocialAuthCommandHandler> {
  private final Provider<Auth2Repo> authRepoProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public NameCorrectionSocialAuthCommandHandler_Factory(Provider<Auth2Repo> authRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.authRepoProvider = authRepoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public NameCorrectionSocialAuthCommandHandler get() {
    // Both providers are resolved on every call and a new handler is returned each time; the
    // repository is shared only if its own binding makes it so.
    return newInstance(authRepoProvider.get(), resourcesInteractorProvider.get());
  }

  public static NameCorrectionSocialAuthCommandHandler_Factory create(Provider<Auth2Repo> authRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new NameCorrectionSocialAuthCommandHandler_Factory(authRepoProvider, resourcesInteractorProvider);
  }

  // Takes ready objects, so the handler can be built without providers.
  public static NameCorrectionSocialAuthCommandHandler newInstance(Auth2Repo authRepo, IResourcesInteractor resourcesInteractor) {
    return new NameCorrectionSocialAuthCommandHandler(authRepo, resourcesInteractor);
  }
}
