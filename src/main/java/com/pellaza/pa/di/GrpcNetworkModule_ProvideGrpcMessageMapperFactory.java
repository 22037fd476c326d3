package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcMessageMapperFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IGrpcMessageMapperFacade. It carries no qualifier and no scope in its
 * metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideGrpcMessageMapperFactory implements Factory<IGrpcMessageMapperFacade> {
    @java.lang.Override
    public final com.pellaza.grpc.IGrpcMessageMapperFacade get() { throw null; }
}
