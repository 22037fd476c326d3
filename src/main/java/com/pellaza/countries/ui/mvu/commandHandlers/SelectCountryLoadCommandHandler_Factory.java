/*
 * Dagger factory that builds SelectCountryLoadCommandHandler around a CountriesRepo. create()
 * wraps the repository provider, get() resolves it, and newInstance runs the constructor, so these
 * three steps make up the whole path from binding to handler.
 */
package com.pellaza.countries.ui.mvu.commandHandlers;

import com.pellaza.countries.repository.CountriesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectCountryLoadCommandHandler_Factory implements Factory<SelectCountryLoadCommandHandler> {
  private final Provider<CountriesRepo> repoProvider;

  public SelectCountryLoadCommandHandler_Factory(Provider<CountriesRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelectCountryLoadCommandHandler get() {
    // The repository is fetched when a handler is requested rather than when the factory is built,
    // so the provider is consulted only on demand.
    return newInstance(repoProvider.get());
  }

  public static SelectCountryLoadCommandHandler_Factory create(Provider<CountriesRepo> repoProvider) {
    return new SelectCountryLoadCommandHandler_Factory(repoProvider);
  }

  public static SelectCountryLoadCommandHandler newInstance(CountriesRepo repo) {
    return new SelectCountryLoadCommandHandler(repo);
  }
}
