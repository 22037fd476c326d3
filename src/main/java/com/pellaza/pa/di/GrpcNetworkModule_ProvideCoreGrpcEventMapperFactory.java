package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import frontevents.GrpcPublic;

/**
 * Dagger factory for a mapper over GrpcPublic.Event messages. The Main event mapper factory
 * produces the same type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideCoreGrpcEventMapperFactory implements Factory<IGrpcMessageMapper<GrpcPublic.Event>> {
    @java.lang.Override
    public final com.pellaza.grpc.IGrpcMessageMapper<frontevents.GrpcPublic.Event> get() { throw null; }
}
