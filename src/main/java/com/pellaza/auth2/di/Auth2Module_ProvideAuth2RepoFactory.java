/*
 * Dagger factory for Auth2Repo. get() resolves the auth interactor, registration repo, credential
 * storage and IAuth2Api from their providers, wraps the SocialRepo provider in a Lazy, and passes
 * all of these to the static provideAuth2Repo. That method calls Auth2Module.provideAuth2Repo with
 * the same arguments in the same order. create and the constructor only store the module and
 * providers, so no dependency is built until get() runs.
 */
package com.pellaza.auth2.di;

import com.pellaza.auth2.api.IAuth2Api;
import com.pellaza.auth2.data.Auth2Repo;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.registrationData.repository.RegistrationRepo;
import com.pellaza.socials.SocialRepo;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of Auth2Module.provideAuth2Repo: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Auth2Module_ProvideAuth2RepoFactory implements Factory<com.pellaza.auth2.data.Auth2Repo> {
  private final Auth2Module module;

  private final Provider<IAuthInteractor> authInteractorProvider;

  /**
   * Only this provider is passed on as a Lazy rather than resolved in get().
   */
  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  private final Provider<ICredentialStorage> credentialStorageProvider;

  private final Provider<IAuth2Api> auth2ApiProvider;

  /**
   * The arguments are stored as given; nothing is resolved here, so constructing the factory is
   * cheap and order-independent.
   */
  public Auth2Module_ProvideAuth2RepoFactory(Auth2Module module, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider, Provider<RegistrationRepo> registrationRepoProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAuth2Api> auth2ApiProvider) {
    this.module = module;
    this.authInteractorProvider = authInteractorProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.registrationRepoProvider = registrationRepoProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.auth2ApiProvider = auth2ApiProvider;
  }

  @Override
  public com.pellaza.auth2.data.Auth2Repo get() {
    // Each get() builds a new DoubleCheck Lazy, so every Auth2Repo gets its own memoized
    // SocialRepo, created on the repo's first Lazy.get() and never if it is not called; the other
    // four are resolved eagerly on each call.
    return provideAuth2Repo(module, authInteractorProvider.get(), DoubleCheck.lazy(socialRepoProvider), registrationRepoProvider.get(), credentialStorageProvider.get(), auth2ApiProvider.get());
  }

  public static Auth2Module_ProvideAuth2RepoFactory create(Auth2Module module, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider, Provider<RegistrationRepo> registrationRepoProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAuth2Api> auth2ApiProvider) {
    return new Auth2Module_ProvideAuth2RepoFactory(module, authInteractorProvider, socialRepoProvider, registrationRepoProvider, credentialStorageProvider, auth2ApiProvider);
  }

  public static com.pellaza.auth2.data.Auth2Repo provideAuth2Repo(Auth2Module instance, IAuthInteractor authInteractor, Lazy<SocialRepo> socialRepo, RegistrationRepo registrationRepo, ICredentialStorage credentialStorage, IAuth2Api auth2Api) {
    // A null return from the module method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Repo(authInteractor, socialRepo, registrationRepo, credentialStorage, auth2Api));
  }
}
