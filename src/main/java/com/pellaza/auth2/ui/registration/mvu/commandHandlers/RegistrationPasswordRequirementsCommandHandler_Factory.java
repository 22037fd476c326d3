/*
 * Dagger factory for RegistrationPasswordRequirementsCommandHandler. Its only dependency is a
 * PasswordRepo. get reads the provider on every call and passes the repository to newInstance.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

import com.pellaza.password.repository.PasswordRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegistrationPasswordRequirementsCommandHandler_Factory implements Factory<RegistrationPasswordRequirementsCommandHandler> {
  // Held as a provider so the repository is requested only when a handler is built.
  private final Provider<PasswordRepo> passwordRepoProvider;

  public RegistrationPasswordRequirementsCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
  }

  @Override
  public RegistrationPasswordRequirementsCommandHandler get() {
    // A new handler is constructed on every call; this factory keeps no instance of its own.
    return newInstance(passwordRepoProvider.get());
  }

  public static RegistrationPasswordRequirementsCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider) {
    return new RegistrationPasswordRequirementsCommandHandler_Factory(passwordRepoProvider);
  }

  // Builds the handler directly when a PasswordRepo is already available.
  public static RegistrationPasswordRequirementsCommandHandler newInstance(PasswordRepo passwordRepo) {
    return new RegistrationPasswordRequirementsCommandHandler(passwordRepo);
  }
}
