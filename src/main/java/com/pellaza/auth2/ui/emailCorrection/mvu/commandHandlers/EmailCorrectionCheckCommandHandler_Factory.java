/*
 * Builds EmailCorrectionCheckCommandHandler from the auth repository and a resources interactor.
 * get() resolves both providers, repository first, and passes them to newInstance, the only
 * constructor call here, while create stores the providers for later.
 * EmailCorrectionViewModel_Factory takes this handler type as its checkCommandHandler argument.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers;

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
public final class EmailCorrectionCheckCommandHandler_Factory implements Factory<EmailCorrectionCheckCommandHandler> {
  private final Provider<Auth2Repo> repoProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  public EmailCorrectionCheckCommandHandler_Factory(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmailCorrectionCheckCommandHandler get() {
    // Nothing is cached: each call makes a new handler around whatever the two providers return.
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static EmailCorrectionCheckCommandHandler_Factory create(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new EmailCorrectionCheckCommandHandler_Factory(repoProvider, resourcesProvider);
  }

  public static EmailCorrectionCheckCommandHandler newInstance(Auth2Repo repo, IResourcesInteractor resources) {
    return new EmailCorrectionCheckCommandHandler(repo, resources);
  }
}
