/*
 * Supplies the countries API to injection by passing a Retrofit instance, fetched from its
 * provider on every get(), to the module's provideCountriesApi method. The static
 * provideCountriesApi lets callers that already hold a Retrofit skip the provider.
 */
package com.pellaza.countries.di;

import com.pellaza.countries.api.ICountriesApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ICountriesApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CountriesModule_ProvideCountriesApiFactory implements Factory<ICountriesApi> {
  // Module instance whose provideCountriesApi builds the API.
  private final CountriesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CountriesModule_ProvideCountriesApiFactory(CountriesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICountriesApi get() {
    return provideCountriesApi(module, retrofitProvider.get());
  }

  public static CountriesModule_ProvideCountriesApiFactory create(CountriesModule module, Provider<Retrofit> retrofitProvider) {
    return new CountriesModule_ProvideCountriesApiFactory(module, retrofitProvider);
  }

  public static ICountriesApi provideCountriesApi(CountriesModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApi(retrofit));
  }
}
