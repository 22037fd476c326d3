package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcContextFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IGrpcContextFacade. It carries no qualifier and no scope in its metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideGrpcContextFactory implements Factory<IGrpcContextFacade> {
    @java.lang.Override
    public final com.pellaza.grpc.IGrpcContextFacade get() { throw null; }
}
