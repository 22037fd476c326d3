/*
 * Static holder Dagger uses to call AuthDataModule.provideGrpcStatusAnalyzer, rejecting a null
 * result with a NullPointerException. The private constructor keeps it uninstantiated, and the
 * Singleton scope in its metadata is applied by the component, which caches the result.
 */
package com.pellaza.authData.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of AuthDataModule.provideGrpcStatusAnalyzer: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthDataModule_ProvideGrpcStatusAnalyzerFactory {
  private AuthDataModule_ProvideGrpcStatusAnalyzerFactory() {
  }

  public static com.pellaza.authData.token.interceptor.IGrpcStatusAnalyzer provideGrpcStatusAnalyzer(AuthDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrpcStatusAnalyzer());
  }
}
