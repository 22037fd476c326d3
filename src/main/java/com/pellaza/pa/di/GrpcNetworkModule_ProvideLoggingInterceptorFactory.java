package com.pellaza.pa.di;

import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a single GrpcLoggingInterceptor. Unlike the header and analytics factories,
 * it does not return a List.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideLoggingInterceptorFactory implements Factory<GrpcLoggingInterceptor> {
    @java.lang.Override
    public final com.pellaza.grpc.interceptor.GrpcLoggingInterceptor get() { throw null; }
}
