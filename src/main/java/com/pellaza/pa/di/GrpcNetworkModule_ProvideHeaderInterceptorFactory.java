package com.pellaza.pa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ClientInterceptor;

import java.util.List;

/**
 * Dagger factory for the header gRPC interceptors. It yields a List, the same type as the
 * analytics interceptors.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideHeaderInterceptorFactory implements Factory<List<ClientInterceptor>> {
    @java.lang.Override
    public final java.util.List<io.grpc.ClientInterceptor> get() { throw null; }
}
