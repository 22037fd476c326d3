package com.pellaza.pa.di;

import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TokenGrpcInterceptor. It provides the concrete class rather than an
 * interface, with no qualifier or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideTokenGrpcInterceptorFactory implements Factory<TokenGrpcInterceptor> {
    @java.lang.Override
    public final com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor get() { throw null; }
}
