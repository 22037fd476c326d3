/*
 * Builds EmailCorrectionSocialRegistrationCommandHandler from four dependencies: the auth
 * repository, the auth config, a NameValidator and a resources interactor. These are the three
 * inputs of CountrySocialRegistrationCommandHandler_Factory plus the resources interactor at the
 * end. get() resolves the providers in field order and passes them to newInstance, which calls the
 * constructor, while create stores the providers and resolves none.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.auth2.config.IAuth2Config;
import com.pellaza.auth2.data.Auth2Repo;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmailCorrectionSocialRegistrationCommandHandler_Factory implements Factory<EmailCorrectionSocialRegistrationCommandHandler> {
  private final Provider<Auth2Repo> repoProvider;
  private final Provider<IAuth2Config> configProvider;
  private final Provider<NameValidator> nameValidatorProvider;
  // This provider comes last, so both get() and newInstance take the resources interactor as the
  // fourth argument.
  private final Provider<IResourcesInteractor> resourcesProvider;

  public EmailCorrectionSocialRegistrationCommandHandler_Factory(Provider<Auth2Repo> repoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmailCorrectionSocialRegistrationCommandHandler get() {
    // Every call builds a new handler. None of the four dependencies is cached by this factory, so
    // sharing depends on each provider's scope.
    return newInstance(repoProvider.get(), configProvider.get(), nameValidatorProvider.get(), resourcesProvider.get());
  }

  public static EmailCorrectionSocialRegistrationCommandHandler_Factory create(Provider<Auth2Repo> repoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new EmailCorrectionSocialRegistrationCommandHandler_Factory(repoProvider, configProvider, nameValidatorProvider, resourcesProvider);
  }

  public static EmailCorrectionSocialRegistrationCommandHandler newInstance(Auth2Repo repo, IAuth2Config config, NameValidator nameValidator, IResourcesInteractor resources) {
    return new EmailCorrectionSocialRegistrationCommandHandler(repo, config, nameValidator, resources);
  }
}
