/*
 * Supplies PasswordChangeCommandHandler instances to Dagger from three stored providers: the
 * password repository, a resources interactor and a token holder. create() or the constructor only
 * stores the providers. get() resolves all three in that order and passes them to newInstance,
 * which calls the handler's constructor with the same order.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.password.repository.PasswordRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeCommandHandler_Factory implements Factory<PasswordChangeCommandHandler> {
  private final Provider<PasswordRepo> passwordRepoProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ITokenHolder> tokenHolderProvider;

  public PasswordChangeCommandHandler_Factory(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.passwordRepoProvider = passwordRepoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public PasswordChangeCommandHandler get() {
    // Every call builds a new handler and asks each provider again. Sharing of the repository or
    // token holder between handlers therefore depends on the providers' scope, not on this
    // factory.
    return newInstance(passwordRepoProvider.get(), resourcesInteractorProvider.get(), tokenHolderProvider.get());
  }

  public static PasswordChangeCommandHandler_Factory create(Provider<PasswordRepo> passwordRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new PasswordChangeCommandHandler_Factory(passwordRepoProvider, resourcesInteractorProvider, tokenHolderProvider);
  }

  /**
   * Static path for callers that already have the dependencies. The argument order mirrors the
   * handler's constructor.
   */
  public static PasswordChangeCommandHandler newInstance(PasswordRepo passwordRepo, IResourcesInteractor resourcesInteractor, ITokenHolder tokenHolder) {
    return new PasswordChangeCommandHandler(passwordRepo, resourcesInteractor, tokenHolder);
  }
}
