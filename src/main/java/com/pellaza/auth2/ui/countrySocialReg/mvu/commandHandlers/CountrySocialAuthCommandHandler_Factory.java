/*
 * Supplies CountrySocialAuthCommandHandler with the Auth2Repo it needs. get() asks the repository
 * provider for a value and passes it to newInstance, which calls the constructor. create builds
 * the factory from a provider without resolving it.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import com.pellaza.auth2.data.Auth2Repo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CountrySocialAuthCommandHandler_Factory implements Factory<CountrySocialAuthCommandHandler> {
  private final Provider<Auth2Repo> authRepoProvider;

  public CountrySocialAuthCommandHandler_Factory(Provider<Auth2Repo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CountrySocialAuthCommandHandler get() {
    // Nothing is cached here, so whether handlers share one Auth2Repo depends on how that provider
    // is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static CountrySocialAuthCommandHandler_Factory create(Provider<Auth2Repo> authRepoProvider) {
    return new CountrySocialAuthCommandHandler_Factory(authRepoProvider);
  }

  public static CountrySocialAuthCommandHandler newInstance(Auth2Repo authRepo) {
    return new CountrySocialAuthCommandHandler(authRepo);
  }
}
