/*
 * Supplies the list of gRPC ClientInterceptor objects that
 * GrpcNetworkModule.provideAnalyticsInterceptors returns, with no dependency beyond the module
 * instance. No scope is recorded, so every get() calls the module method again and may receive a
 * fresh list.
 */
package com.pellaza.pa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ClientInterceptor;
import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideAnalyticsInterceptorsFactory implements Factory<List<ClientInterceptor>> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideAnalyticsInterceptorsFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public List<ClientInterceptor> get() {
    return provideAnalyticsInterceptors(module);
  }

  public static GrpcNetworkModule_ProvideAnalyticsInterceptorsFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideAnalyticsInterceptorsFactory(module);
  }

  public static List<ClientInterceptor> provideAnalyticsInterceptors(GrpcNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsInterceptors());
  }
}
