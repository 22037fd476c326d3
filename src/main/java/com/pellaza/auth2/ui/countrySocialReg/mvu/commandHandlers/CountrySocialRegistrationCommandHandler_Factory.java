/*
 * Creates CountrySocialRegistrationCommandHandler from the auth repository, the auth config and a
 * NameValidator. The factory stores three providers, and get() resolves them in the order repo,
 * config, validator before passing them to newInstance, which runs the constructor. create builds
 * the factory from the same three providers without resolving any of them.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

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
public final class CountrySocialRegistrationCommandHandler_Factory implements Factory<CountrySocialRegistrationCommandHandler> {
  private final Provider<Auth2Repo> auth2RepoProvider;
  private final Provider<IAuth2Config> configProvider;
  // NameValidator is requested as a concrete class, so its own binding decides whether handlers
  // share one validator.
  private final Provider<NameValidator> nameValidatorProvider;

  public CountrySocialRegistrationCommandHandler_Factory(Provider<Auth2Repo> auth2RepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider) {
    this.auth2RepoProvider = auth2RepoProvider;
    this.configProvider = configProvider;
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public CountrySocialRegistrationCommandHandler get() {
    // Each call yields a new handler, because nothing is cached here.
    return newInstance(auth2RepoProvider.get(), configProvider.get(), nameValidatorProvider.get());
  }

  public static CountrySocialRegistrationCommandHandler_Factory create(Provider<Auth2Repo> auth2RepoProvider, Provider<IAuth2Config> configProvider, Provider<NameValidator> nameValidatorProvider) {
    return new CountrySocialRegistrationCommandHandler_Factory(auth2RepoProvider, configProvider, nameValidatorProvider);
  }

  public static CountrySocialRegistrationCommandHandler newInstance(Auth2Repo auth2Repo, IAuth2Config config, NameValidator nameValidator) {
    return new CountrySocialRegistrationCommandHandler(auth2Repo, config, nameValidator);
  }
}
