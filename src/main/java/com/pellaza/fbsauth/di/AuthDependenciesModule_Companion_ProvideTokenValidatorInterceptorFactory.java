/*
 * Provides a second OkHttp Interceptor, the token validator, built from app info, the auth
 * interactor, the token holder, the endpoint provider and the build-config interactor via the
 * Companion's provideTokenValidatorInterceptor. Unlike the interactor's own factory, every
 * dependency here is resolved eagerly. Requesting this interceptor therefore builds an
 * IAuthInteractor at once. The two Interceptor factories in this package yield the same
 * unqualified type, so which one lands where is decided by the module's own declarations.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.appInfoUtils.IAppInfoProvider;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideTokenValidatorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<IAppInfoProvider> appInfoProviderProvider;
  // A plain Provider, not a Lazy, so the interactor is created as soon as get() runs.
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<IApiEndpointProvider> apiEndpointProviderProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  public AuthDependenciesModule_Companion_ProvideTokenValidatorInterceptorFactory(Provider<IAppInfoProvider> appInfoProviderProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.apiEndpointProviderProvider = apiEndpointProviderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
  }

  @Override
  public final Interceptor get() {
    // Arguments are resolved left to right, in the same order as the fields. The module method
    // runs on every call with no caching in this factory.
    return provideTokenValidatorInterceptor(appInfoProviderProvider.get(), authInteractorProvider.get(), tokenHolderProvider.get(), apiEndpointProviderProvider.get(), buildConfigInteractorProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideTokenValidatorInterceptorFactory create(Provider<IAppInfoProvider> appInfoProviderProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    return new AuthDependenciesModule_Companion_ProvideTokenValidatorInterceptorFactory(appInfoProviderProvider, authInteractorProvider, tokenHolderProvider, apiEndpointProviderProvider, buildConfigInteractorProvider);
  }

  public static Interceptor provideTokenValidatorInterceptor(IAppInfoProvider appInfoProvider, IAuthInteractor authInteractor, ITokenHolder tokenHolder, IApiEndpointProvider apiEndpointProvider, IBuildConfigInteractor buildConfigInteractor) {
    // If the module returns null, NullPointerException is thrown instead of adding a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideTokenValidatorInterceptor(appInfoProvider, authInteractor, tokenHolder, apiEndpointProvider, buildConfigInteractor));
  }
}
