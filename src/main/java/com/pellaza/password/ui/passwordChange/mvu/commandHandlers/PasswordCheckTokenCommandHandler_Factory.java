/*
 * Builds PasswordCheckTokenCommandHandler instances for Dagger: get() resolves a PasswordRepo from
 * the stored provider and passes it to newInstance, which calls the constructor.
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
public final class PasswordCheckTokenCommandHandler_Factory implements Factory<PasswordCheckTokenCommandHandler> {
  private final Provider<PasswordRepo> passwordRepoProvider;

  public PasswordCheckTokenCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
  }

  @Override
  public PasswordCheckTokenCommandHandler get() {
    // The factory caches nothing, so each call yields a new handler. The repository it gets may
    // still be shared if its provider is scoped.
    return newInstance(passwordRepoProvider.get());
  }

  public static PasswordCheckTokenCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider) {
    return new PasswordCheckTokenCommandHandler_Factory(passwordRepoProvider);
  }

  public static PasswordCheckTokenCommandHandler newInstance(PasswordRepo passwordRepo) {
    return new PasswordCheckTokenCommandHandler(passwordRepo);
  }
}
