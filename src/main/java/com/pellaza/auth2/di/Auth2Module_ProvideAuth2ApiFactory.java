package com.pellaza.auth2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of Auth2Module.provideAuth2Api: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Auth2Module_ProvideAuth2ApiFactory {
  private Auth2Module_ProvideAuth2ApiFactory() {
  }

  public static com.pellaza.auth2.api.IAuth2Api provideAuth2Api(Auth2Module instance, retrofit2.Retrofit p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Api(p0));
  }
}
