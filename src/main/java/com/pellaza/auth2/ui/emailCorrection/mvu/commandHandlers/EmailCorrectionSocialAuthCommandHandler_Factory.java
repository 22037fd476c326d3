/*
 * Supplies EmailCorrectionSocialAuthCommandHandler with an Auth2Repo and an IResourcesInteractor.
 * These are the same two dependencies as the check handler, so the two factories differ only in
 * the type they build. get() resolves the repository and then the resources, and newInstance calls
 * the constructor with them in that order.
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
public final class EmailCorrectionSocialAuthCommandHandler_Factory implements Factory<EmailCorrectionSocialAuthCommandHandler> {
  private final Provider<Auth2Repo> repoProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  public EmailCorrectionSocialAuthCommandHandler_Factory(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmailCorrectionSocialAuthCommandHandler get() {
    // Each call makes a new handler. EmailCorrectionViewModel_Factory requests this type as its
    // socialAuthCommandHandler argument.
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static EmailCorrectionSocialAuthCommandHandler_Factory create(Provider<Auth2Repo> repoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new EmailCorrectionSocialAuthCommandHandler_Factory(repoProvider, resourcesProvider);
  }

  public static EmailCorrectionSocialAuthCommandHandler newInstance(Auth2Repo repo, IResourcesInteractor resources) {
    return new EmailCorrectionSocialAuthCommandHandler(repo, resources);
  }
}
