/*
 * Dagger factory that calls CountriesModule.provideCountriesRepo with the API the component
 * resolved. It rejects a null repo, because that provider method is not marked @Nullable.
 */
package com.pellaza.countries.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of CountriesModule.provideCountriesRepo: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountriesModule_ProvideCountriesRepoFactory {
  /**
   * The private constructor leaves the static method as the only way to use the class.
   */
  private CountriesModule_ProvideCountriesRepoFactory() {
  }

  public static com.pellaza.countries.data.repository.CountriesRepo provideCountriesRepo(CountriesModule instance, com.pellaza.countries.data.api.ICountriesApi p0) {
    // p0 is the singleton ICountriesApi. A null from the module throws here instead of reaching
    // the injectee.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepo(p0));
  }
}
