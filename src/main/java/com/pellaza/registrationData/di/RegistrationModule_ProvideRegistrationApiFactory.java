/*
 * Supplies IRegistrationApi to the dependency graph. get() pulls a Retrofit from its provider on
 * each call and passes it to the module's provideRegistrationApi. The static helper wraps the
 * result in Dagger's checkNotNullFromProvides.
 */
package com.pellaza.registrationData.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import com.pellaza.registrationData.api.IRegistrationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({})
@ScopeMetadata
@DaggerGenerated
public final class RegistrationModule_ProvideRegistrationApiFactory implements Factory<IRegistrationApi> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationApiFactory(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRegistrationApi get() {
    // The Retrofit is resolved only here, when the API is requested, not when the factory is
    // built.
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationApiFactory create(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  public static IRegistrationApi provideRegistrationApi(RegistrationModule instance, Retrofit retrofit) {
    // A null from the module method throws at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi(retrofit));
  }
}
