/*
 * Produces IPasswordApi by passing a Retrofit instance to PasswordModule.providePasswordApi and
 * rejecting a null result. The module instance is fixed at construction, while Retrofit is fetched
 * from its provider on each get().
 */
package com.pellaza.password.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import com.pellaza.password.api.IPasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordModule_ProvidePasswordApiFactory implements Factory<IPasswordApi> {
  // The module whose method does the actual creation; get() reuses it for every call.
  private final PasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PasswordModule_ProvidePasswordApiFactory(PasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPasswordApi get() {
    // No caching: each get() asks the module again.
    return providePasswordApi(module, retrofitProvider.get());
  }

  public static PasswordModule_ProvidePasswordApiFactory create(PasswordModule module, Provider<Retrofit> retrofitProvider) {
    return new PasswordModule_ProvidePasswordApiFactory(module, retrofitProvider);
  }

  // Throws if the module returns null, so get() never yields a null API.
  public static IPasswordApi providePasswordApi(PasswordModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(retrofit));
  }
}
