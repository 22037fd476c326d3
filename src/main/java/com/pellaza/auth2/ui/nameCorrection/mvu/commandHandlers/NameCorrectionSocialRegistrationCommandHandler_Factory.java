/*
 * Supplies NameCorrectionSocialRegistrationCommandHandler objects for Dagger from four providers:
 * the Auth2Repo, auth config, a NameValidator and a resources interactor. The constructor and
 * create only store the providers. get resolves them in that order and passes them to newInstance,
 * which calls the handler's constructor with the same order.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers;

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
public final class NameCorrectionSocialRegistrationCommandHandler_Factory implements Factory<NameCorrectionSocialRegistrationCommandHandler> {
  // Kept as providers, so nothing is resolved when the factory is built, only on each get.
  private final Provider<Auth2Repo> authRepoProvider;
  private final Provider<IAuth2Config> configProvider;
  // The validator is injected like the other dependencies, so a different NameValidator binding
  // changes the handler's name checks without touching this class.
  private final Provider<NameValidator> nameValidatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public NameCorrectionSocialRegistrationCommandHandler_Factory(Provider<Auth2Repo> authRepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.authRepoProvider = authRepoProvider;
    this.configProvider = configProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public NameCorrectionSocialRegistrationCommandHandler get() {
    // Arguments are evaluated left to right; if an earlier provider throws, the rest are not asked
    // and no handler is built. All four types differ, so a swap would not compile.
    return newInstance(authRepoProvider.get(), configProvider.get(), nameValidatorProvider.get(), resourcesInteractorProvider.get());
  }

  public static NameCorrectionSocialRegistrationCommandHandler_Factory create(Provider<Auth2Repo> authRepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new NameCorrectionSocialRegistrationCommandHandler_Factory(authRepoProvider, configProvider, nameValidatorProvider, resourcesInteractorProvider);
  }

  // Takes finished objects, so tests can pass their own repository, config, validator and
  // resources without providers.
  public static NameCorrectionSocialRegistrationCommandHandler newInstance(Auth2Repo authRepo, IAuth2Config config, NameValidator nameValidator, IResourcesInteractor resourcesInteractor) {
    return new NameCorrectionSocialRegistrationCommandHandler(authRepo, config, nameValidator, resourcesInteractor);
  }
}
