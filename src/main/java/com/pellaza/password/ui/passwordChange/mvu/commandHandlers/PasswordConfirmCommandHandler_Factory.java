/*
 * Supplies PasswordConfirmCommandHandler instances to Dagger from two stored providers, one for
 * the password repository and one for the resources interactor. get() resolves both, repository
 * first, and passes them to newInstance, which calls the handler's constructor. create() only
 * wraps the providers in a new factory.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.password.repository.PasswordRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordConfirmCommandHandler_Factory implements Factory<PasswordConfirmCommandHandler> {
  private final Provider<PasswordRepo> passwordRepoProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public PasswordConfirmCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public PasswordConfirmCommandHandler get() {
    // A new handler is built per call, because the factory keeps no instance of its own.
    return newInstance(passwordRepoProvider.get(), resourcesInteractorProvider.get());
  }

  public static PasswordConfirmCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new PasswordConfirmCommandHandler_Factory(passwordRepoProvider, resourcesInteractorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The order is repository, then
   * resources interactor, as the constructor expects.
   */
  public static PasswordConfirmCommandHandler newInstance(PasswordRepo passwordRepo, IResourcesInteractor resourcesInteractor) {
    return new PasswordConfirmCommandHandler(passwordRepo, resourcesInteractor);
  }
}
