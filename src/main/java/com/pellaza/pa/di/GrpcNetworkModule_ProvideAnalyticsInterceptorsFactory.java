package com.pellaza.pa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ClientInterceptor;

import java.util.List;

/**
 * Dagger factory that hands the analytics gRPC ClientInterceptor instances to the graph as a whole
 * List.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideAnalyticsInterceptorsFactory implements Factory<List<ClientInterceptor>> {
    @java.lang.Override
    public final java.util.List<io.grpc.ClientInterceptor> get() { throw null; }
}
