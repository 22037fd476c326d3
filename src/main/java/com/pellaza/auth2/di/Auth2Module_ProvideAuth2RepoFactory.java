package com.pellaza.auth2.di;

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
public final class Auth2Module_ProvideAuth2RepoFactory {
  private Auth2Module_ProvideAuth2RepoFactory() {
  }

  public static com.pellaza.auth2.data.Auth2Repo provideAuth2Repo(Auth2Module instance, com.pellaza.authData.interactor.IAuthInteractor p0, dagger.Lazy<com.pellaza.socials.SocialRepo> p1, com.pellaza.registrationData.repository.RegistrationRepo p2, com.pellaza.coreSecurity.ICredentialStorage p3, com.pellaza.auth2.api.IAuth2Api p4) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Repo(p0, p1, p2, p3, p4));
  }
}
