/*
 * Creates the ITokenStateMachine from a token holder and an auth repository through the
 * Companion's provideStateMachine. The repository is resolved eagerly here. By contrast, the auth
 * interactor factory receives the state machine only through a Lazy, so building an interactor
 * does not run this factory until that Lazy is first read.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.authData.repository.IAuthRepository;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideStateMachineFactory implements Factory<ITokenStateMachine> {
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<IAuthRepository> repositoryProvider;

  public AuthDependenciesModule_Companion_ProvideStateMachineFactory(Provider<ITokenHolder> tokenHolderProvider, Provider<IAuthRepository> repositoryProvider) {
    this.tokenHolderProvider = tokenHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ITokenStateMachine get() {
    // The token holder is resolved first, then the repository, and the module method runs on every
    // call.
    return provideStateMachine(tokenHolderProvider.get(), repositoryProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideStateMachineFactory create(Provider<ITokenHolder> tokenHolderProvider, Provider<IAuthRepository> repositoryProvider) {
    return new AuthDependenciesModule_Companion_ProvideStateMachineFactory(tokenHolderProvider, repositoryProvider);
  }

  public static ITokenStateMachine provideStateMachine(ITokenHolder tokenHolder, IAuthRepository repository) {
    // A null state machine fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideStateMachine(tokenHolder, repository));
  }
}
