/*
 * Dagger factory for ForgotPasswordCommandHandler, which takes a PasswordRepo and an
 * IResourcesInteractor. get() reads the repository provider and then the resources provider and
 * passes both to newInstance, so each call returns a new handler. create and newInstance let
 * callers supply either providers or ready values.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.password.repository.PasswordRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForgotPasswordCommandHandler_Factory implements Factory<ForgotPasswordCommandHandler> {
  private final Provider<PasswordRepo> passwordRepoProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;

  public ForgotPasswordCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ForgotPasswordCommandHandler get() {
    // Any exception thrown by a provider propagates out of get(), and no handler is created.
    return newInstance(passwordRepoProvider.get(), resourcesProvider.get());
  }

  public static ForgotPasswordCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesProvider) {
    return new ForgotPasswordCommandHandler_Factory(passwordRepoProvider, resourcesProvider);
  }

  public static ForgotPasswordCommandHandler newInstance(PasswordRepo passwordRepo, IResourcesInteractor resources) {
    return new ForgotPasswordCommandHandler(passwordRepo, resources);
  }
}
