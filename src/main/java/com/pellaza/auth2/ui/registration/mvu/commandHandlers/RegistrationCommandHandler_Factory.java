/*
 * Dagger factory for RegistrationCommandHandler. It gathers four dependencies: the Auth2Repo data
 * source, auth config, a NameValidator and a resources interactor. create keeps only the
 * providers. get reads all four on each call and forwards them to newInstance in constructor
 * order.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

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
public final class RegistrationCommandHandler_Factory implements Factory<RegistrationCommandHandler> {
  // Provider fields are filled by the constructor and never reassigned.
  private final Provider<Auth2Repo> authRepoProvider;
  private final Provider<IAuth2Config> configProvider;
  private final Provider<NameValidator> nameValidatorProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  public RegistrationCommandHandler_Factory(Provider<Auth2Repo> authRepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.authRepoProvider = authRepoProvider;
    this.configProvider = configProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationCommandHandler get() {
    // Values are fetched in the order authRepo, config, nameValidator, resources. That matches the
    // constructor of RegistrationCommandHandler, so any change to that constructor needs the same
    // change here and in newInstance.
    return newInstance(authRepoProvider.get(), configProvider.get(), nameValidatorProvider.get(), resourcesProvider.get());
  }

  // Static entry point that wraps the providers without resolving any of them.
  public static RegistrationCommandHandler_Factory create(Provider<Auth2Repo> authRepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new RegistrationCommandHandler_Factory(authRepoProvider, configProvider, nameValidatorProvider, resourcesProvider);
  }

  // Lets a caller that already holds the four values build the handler without providers.
  public static RegistrationCommandHandler newInstance(Auth2Repo authRepo, IAuth2Config config, NameValidator nameValidator, IResourcesInteractor resources) {
    return new RegistrationCommandHandler(authRepo, config, nameValidator, resources);
  }
}
