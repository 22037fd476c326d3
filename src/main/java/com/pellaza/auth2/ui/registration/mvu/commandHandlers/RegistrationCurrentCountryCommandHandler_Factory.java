/*
 * Dagger factory for RegistrationCurrentCountryCommandHandler, built from a CountriesRepo and the
 * auth config. The factory only holds the two providers. Each get call reads both and hands them
 * to newInstance, countries repository first.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

import com.pellaza.auth2.config.IAuth2Config;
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
public final class RegistrationCurrentCountryCommandHandler_Factory implements Factory<RegistrationCurrentCountryCommandHandler> {
  // Both providers stay unread until get is called.
  private final Provider<CountriesRepo> countriesRepoProvider;
  private final Provider<IAuth2Config> configProvider;

  public RegistrationCurrentCountryCommandHandler_Factory(Provider<CountriesRepo> countriesRepoProvider, Provider<IAuth2Config> configProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegistrationCurrentCountryCommandHandler get() {
    // The argument order here must follow the handler's constructor: countries repository, then
    // config.
    return newInstance(countriesRepoProvider.get(), configProvider.get());
  }

  // Static entry point that stores the providers in a new factory.
  public static RegistrationCurrentCountryCommandHandler_Factory create(Provider<CountriesRepo> countriesRepoProvider, Provider<IAuth2Config> configProvider) {
    return new RegistrationCurrentCountryCommandHandler_Factory(countriesRepoProvider, configProvider);
  }

  // Builds the handler from values that are already resolved, bypassing the providers.
  public static RegistrationCurrentCountryCommandHandler newInstance(CountriesRepo countriesRepo, IAuth2Config config) {
    return new RegistrationCurrentCountryCommandHandler(countriesRepo, config);
  }
}
