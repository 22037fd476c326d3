/*
 * Builds CountriesRepo for injection: each get() takes an ICountriesApi from the provider and
 * passes it to the repository's constructor through newInstance. Callers that already hold an API
 * can use newInstance directly.
 */
package com.pellaza.countries.repository;

import com.pellaza.countries.api.ICountriesApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CountriesRepo.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CountriesRepo_Factory implements Factory<CountriesRepo> {
  // Queried once per get(), so the repository receives whatever instance the API binding supplies
  // at that moment.
  private final Provider<ICountriesApi> apiProvider;

  public CountriesRepo_Factory(Provider<ICountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountriesRepo get() {
    return newInstance(apiProvider.get());
  }

  public static CountriesRepo_Factory create(Provider<ICountriesApi> apiProvider) {
    return new CountriesRepo_Factory(apiProvider);
  }

  public static CountriesRepo newInstance(ICountriesApi api) {
    return new CountriesRepo(api);
  }
}
