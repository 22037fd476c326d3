package com.pellaza.pa.di;

import com.pellaza.pa.network.api.ITShirtsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ITShirtsApi network binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalNetworkModule_ProvideTShirtsApiFactory implements Factory<ITShirtsApi> {

    @Override 
    public ITShirtsApi get() {
        throw null;
    }
}
