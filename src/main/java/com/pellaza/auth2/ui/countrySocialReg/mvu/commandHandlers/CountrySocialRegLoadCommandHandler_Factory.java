/*
 * Builds CountrySocialRegLoadCommandHandler around a CountriesRepo. get() resolves the repository
 * from countriesRepoProvider and passes it to newInstance, which is the one place the constructor
 * is called. create makes the factory from a provider and stores it for later get() calls.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import com.pellaza.countries.repository.CountriesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CountrySocialRegLoadCommandHandler_Factory implements Factory<CountrySocialRegLoadCommandHandler> {
  private final Provider<CountriesRepo> countriesRepoProvider;

  public CountrySocialRegLoadCommandHandler_Factory(Provider<CountriesRepo> countriesRepoProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
  }

  @Override
  public CountrySocialRegLoadCommandHandler get() {
    // The provider is read when a handler is requested, not when the factory is built.
    return newInstance(countriesRepoProvider.get());
  }

  public static CountrySocialRegLoadCommandHandler_Factory create(Provider<CountriesRepo> countriesRepoProvider) {
    return new CountrySocialRegLoadCommandHandler_Factory(countriesRepoProvider);
  }

  public static CountrySocialRegLoadCommandHandler newInstance(CountriesRepo countriesRepo) {
    return new CountrySocialRegLoadCommandHandler(countriesRepo);
  }
}
