/*
 * Builds a RegistrationRepo for the dependency graph. Each get() takes an IRegistrationApi from
 * its provider and passes it to newInstance, which calls the constructor directly. Nothing is
 * cached here, so every call yields a new repository.
 */
package com.pellaza.registrationData.repository;

import com.pellaza.registrationData.api.IRegistrationApi;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RegistrationRepo_Factory implements Factory<RegistrationRepo> {
  private final Provider<IRegistrationApi> apiProvider;

  public RegistrationRepo_Factory(Provider<IRegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepo get() {
    return newInstance(apiProvider.get());
  }

  public static RegistrationRepo_Factory create(Provider<IRegistrationApi> apiProvider) {
    return new RegistrationRepo_Factory(apiProvider);
  }

  public static RegistrationRepo newInstance(IRegistrationApi api) {
    return new RegistrationRepo(api);
  }
}
