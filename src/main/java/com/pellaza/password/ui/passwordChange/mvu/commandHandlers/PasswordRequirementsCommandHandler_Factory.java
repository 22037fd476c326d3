/*
 * Builds PasswordRequirementsCommandHandler instances for Dagger: get() resolves a PasswordRepo
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import com.pellaza.password.repository.PasswordRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordRequirementsCommandHandler_Factory implements Factory<PasswordRequirementsCommandHandler> {
  private final Provider<PasswordRepo> passwordRepoProvider;

  public PasswordRequirementsCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
  }

  @Override
  public PasswordRequirementsCommandHandler get() {
    // Each call returns a new handler. Only the provider's scope decides whether the repository
    // inside it is shared.
    return newInstance(passwordRepoProvider.get());
  }

  public static PasswordRequirementsCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider) {
    return new PasswordRequirementsCommandHandler_Factory(passwordRepoProvider);
  }

  public static PasswordRequirementsCommandHandler newInstance(PasswordRepo passwordRepo) {
    return new PasswordRequirementsCommandHandler(passwordRepo);
  }
}
