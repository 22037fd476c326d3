/*
 * Builds the TokenGrpcInterceptor through GrpcNetworkModule.provideTokenGrpcInterceptor from an
 * IAuthInteractor, an ITokenHolder and an IGrpcStatusAnalyzer. get() resolves all three at call
 * time, in that order, and passes them to the static method. The binding is unscoped, so every
 * get() yields whatever the module builds anew. ProvideGrpcContextFactory takes a provider of this
 * type and resolves it once per facade.
 */
package com.pellaza.pa.di;

import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer;
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideTokenGrpcInterceptorFactory implements Factory<TokenGrpcInterceptor> {
  private final GrpcNetworkModule module;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  // This analyzer type is the one ProvideGrpcStatusAnalyzerFactory supplies under Singleton scope
  // metadata.
  private final Provider<IGrpcStatusAnalyzer> statusAnalyzerProvider;

  public GrpcNetworkModule_ProvideTokenGrpcInterceptorFactory(GrpcNetworkModule module, Provider<IAuthInteractor> authInteractorProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IGrpcStatusAnalyzer> statusAnalyzerProvider) {
    this.module = module;
    this.authInteractorProvider = authInteractorProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.statusAnalyzerProvider = statusAnalyzerProvider;
  }

  @Override
  public TokenGrpcInterceptor get() {
    // Resolving the auth interactor and token holder here means that building the interceptor also
    // builds them if they do not exist yet.
    return provideTokenGrpcInterceptor(module, authInteractorProvider.get(), tokenHolderProvider.get(), statusAnalyzerProvider.get());
  }

  public static GrpcNetworkModule_ProvideTokenGrpcInterceptorFactory create(GrpcNetworkModule module, Provider<IAuthInteractor> authInteractorProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IGrpcStatusAnalyzer> statusAnalyzerProvider) {
    return new GrpcNetworkModule_ProvideTokenGrpcInterceptorFactory(module, authInteractorProvider, tokenHolderProvider, statusAnalyzerProvider);
  }

  public static TokenGrpcInterceptor provideTokenGrpcInterceptor(GrpcNetworkModule instance, IAuthInteractor authInteractor, ITokenHolder tokenHolder, IGrpcStatusAnalyzer statusAnalyzer) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenGrpcInterceptor(authInteractor, tokenHolder, statusAnalyzer));
  }
}
