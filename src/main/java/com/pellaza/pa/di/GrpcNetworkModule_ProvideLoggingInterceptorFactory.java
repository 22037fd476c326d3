/*
 * Provides the GrpcLoggingInterceptor by calling GrpcNetworkModule.provideLoggingInterceptor with
 * no inputs. It has no scope, so each get() asks the module again. ProvideGrpcContextFactory takes
 * a provider of this type and calls it once per facade it builds.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideLoggingInterceptorFactory implements Factory<GrpcLoggingInterceptor> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideLoggingInterceptorFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public GrpcLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static GrpcNetworkModule_ProvideLoggingInterceptorFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static GrpcLoggingInterceptor provideLoggingInterceptor(GrpcNetworkModule instance) {
    // Rejects a null interceptor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
