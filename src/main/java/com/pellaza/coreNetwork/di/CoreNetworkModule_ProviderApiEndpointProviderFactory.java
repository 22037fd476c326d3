package com.pellaza.coreNetwork.di;

import com.pellaza.coreNetwork.staging.IApiEndpointProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreNetworkModule_ProviderApiEndpointProviderFactory implements Factory<IApiEndpointProvider> {
    @Override // javax.inject.Provider
    public final IApiEndpointProvider get() {
        throw null;
    }
}
