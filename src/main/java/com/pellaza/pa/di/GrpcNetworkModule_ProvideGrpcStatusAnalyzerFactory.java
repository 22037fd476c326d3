/*
 * Provides the IGrpcStatusAnalyzer from GrpcNetworkModule.provideGrpcStatusAnalyzer and needs
 * nothing but the module. It carries Singleton scope metadata. ProvideTokenGrpcInterceptorFactory
 * takes a provider of this same type for its analyzer.
 */
package com.pellaza.pa.di;

import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideGrpcStatusAnalyzerFactory implements Factory<IGrpcStatusAnalyzer> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideGrpcStatusAnalyzerFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public IGrpcStatusAnalyzer get() {
    return provideGrpcStatusAnalyzer(module);
  }

  public static GrpcNetworkModule_ProvideGrpcStatusAnalyzerFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideGrpcStatusAnalyzerFactory(module);
  }

  public static IGrpcStatusAnalyzer provideGrpcStatusAnalyzer(GrpcNetworkModule instance) {
    // A null analyzer from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrpcStatusAnalyzer());
  }
}
