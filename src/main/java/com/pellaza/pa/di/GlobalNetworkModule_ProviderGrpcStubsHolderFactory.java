package com.pellaza.pa.di;

import com.pellaza.pa.network.grpc.IGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IGrpcStubsHolder binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalNetworkModule_ProviderGrpcStubsHolderFactory implements Factory<IGrpcStubsHolder> {

    @Override 
    public IGrpcStubsHolder get() {
        throw null;
    }
}
