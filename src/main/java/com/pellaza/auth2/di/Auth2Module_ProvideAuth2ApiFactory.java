/*
 * Dagger factory for the IAuth2Api binding. get() takes a Retrofit from its provider and passes it
 * to the static provideAuth2Api, which calls Auth2Module.provideAuth2Api. The component can also
 * call that static method directly, and create builds the factory from a module and a provider.
 */
package com.pellaza.auth2.di;

import com.pellaza.auth2.api.IAuth2Api;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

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
public final class Auth2Module_ProvideAuth2ApiFactory implements Factory<com.pellaza.auth2.api.IAuth2Api> {
  private final Auth2Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Auth2Module_ProvideAuth2ApiFactory(Auth2Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.pellaza.auth2.api.IAuth2Api get() {
    // A Retrofit is taken from the provider on every get(), so this factory caches nothing.
    return provideAuth2Api(module, retrofitProvider.get());
  }

  public static Auth2Module_ProvideAuth2ApiFactory create(Auth2Module module, Provider<Retrofit> retrofitProvider) {
    return new Auth2Module_ProvideAuth2ApiFactory(module, retrofitProvider);
  }

  public static com.pellaza.auth2.api.IAuth2Api provideAuth2Api(Auth2Module instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Api(retrofit));
  }
}
