/*
 * Builds the IAuthInteractor from seven dependencies by calling the Companion's
 * provideAuthInteractor. get() mixes two ways of passing dependencies. The token state machine and
 * the auth repository are wrapped in DoubleCheck.lazy, while the other five are resolved at once.
 * The static provideAuthInteractor takes the same mix of Lazy and plain parameters, so callers
 * outside get() must supply Lazy wrappers for those two.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.interactor.IAuthNavigator;
import com.pellaza.authData.repository.IAuthRepository;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class AuthDependenciesModule_Companion_ProvideAuthInteractorFactory implements Factory<IAuthInteractor> {
  // The token state machine and the auth repository are stored as plain Providers like the rest.
  // They become deferred only when get() wraps them.
  private final Provider<ITokenStateMachine> tokenStateMachineProvider;
  private final Provider<IAppInitializationStatusHolder> appInitializationStatusHolderProvider;
  private final Provider<IAuthNavigator> authNavigatorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<IAuthRepository> authRepositoryProvider;
  private final Provider<IStorage> storageProvider;

  public AuthDependenciesModule_Companion_ProvideAuthInteractorFactory(Provider<ITokenStateMachine> tokenStateMachineProvider, Provider<IAppInitializationStatusHolder> appInitializationStatusHolderProvider, Provider<IAuthNavigator> authNavigatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<IStorage> storageProvider) {
    this.tokenStateMachineProvider = tokenStateMachineProvider;
    this.appInitializationStatusHolderProvider = appInitializationStatusHolderProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final IAuthInteractor get() {
    // DoubleCheck.lazy returns a Lazy that creates nothing until its own get() is first called,
    // and then hands back that same instance on later calls. Building the interactor therefore
    // does not build the state machine or the repository. Because fresh Lazy wrappers are made on
    // each call here, the caching applies per interactor. For example, two calls give two
    // interactors whose Lazy objects each resolve their own state machine on first use, unless the
    // underlying provider is scoped.
    return provideAuthInteractor(DoubleCheck.lazy(tokenStateMachineProvider), appInitializationStatusHolderProvider.get(), authNavigatorProvider.get(), trackerFacadeProvider.get(), tokenHolderProvider.get(), DoubleCheck.lazy(authRepositoryProvider), storageProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideAuthInteractorFactory create(Provider<ITokenStateMachine> tokenStateMachineProvider, Provider<IAppInitializationStatusHolder> appInitializationStatusHolderProvider, Provider<IAuthNavigator> authNavigatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<IStorage> storageProvider) {
    return new AuthDependenciesModule_Companion_ProvideAuthInteractorFactory(tokenStateMachineProvider, appInitializationStatusHolderProvider, authNavigatorProvider, trackerFacadeProvider, tokenHolderProvider, authRepositoryProvider, storageProvider);
  }

  // Argument order must match the module method. Positions one and six are Lazy, and the other
  // positions are ready instances.
  public static IAuthInteractor provideAuthInteractor(Lazy<ITokenStateMachine> tokenStateMachine, IAppInitializationStatusHolder appInitializationStatusHolder, IAuthNavigator authNavigator, ITrackerFacade trackerFacade, ITokenHolder tokenHolder, Lazy<IAuthRepository> authRepository, IStorage storage) {
    // A null interactor from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideAuthInteractor(tokenStateMachine, appInitializationStatusHolder, authNavigator, trackerFacade, tokenHolder, authRepository, storage));
  }
}
