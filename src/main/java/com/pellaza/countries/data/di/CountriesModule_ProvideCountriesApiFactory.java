/*
 * Dagger factory that calls CountriesModule.provideCountriesApi on the module instance the
 * component passes in. It refuses a null result, because the provider method is not marked
 * @Nullable.
 */
package com.pellaza.countries.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of CountriesModule.provideCountriesApi: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountriesModule_ProvideCountriesApiFactory {
  /**
   * The private constructor leaves the static method as the only way to use the class.
   */
  private CountriesModule_ProvideCountriesApiFactory() {
  }

  public static com.pellaza.countries.data.api.ICountriesApi provideCountriesApi(CountriesModule instance, retrofit2.Retrofit p0) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // it hands the API back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApi(p0));
  }
}
