package com.pellaza.coreNetwork.di;

import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreNetworkModule_ProvideApiEndpointInteractorFactory implements Factory<IApiEndpointInteractor> {
    @Override // javax.inject.Provider
    public final IApiEndpointInteractor get() {
        throw null;
    }
}
