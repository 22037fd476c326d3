/*
 * Creates PasswordRepo from an IPasswordApi provider. get() resolves the API and builds a new
 * repository on each call, and newInstance does the same from an API the caller already holds.
 */
package com.pellaza.password.repository;

import com.pellaza.password.api.IPasswordApi;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PasswordRepo_Factory implements Factory<PasswordRepo> {
  // Read only inside get(), so the API is resolved per repository.
  private final Provider<IPasswordApi> apiProvider;

  public PasswordRepo_Factory(Provider<IPasswordApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordRepo get() {
    return newInstance(apiProvider.get());
  }

  // Static shortcut for the constructor.
  public static PasswordRepo_Factory create(Provider<IPasswordApi> apiProvider) {
    return new PasswordRepo_Factory(apiProvider);
  }

  public static PasswordRepo newInstance(IPasswordApi api) {
    return new PasswordRepo(api);
  }
}
