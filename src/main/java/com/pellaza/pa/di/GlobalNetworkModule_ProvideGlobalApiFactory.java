package com.pellaza.pa.di;

import com.pellaza.pa.network.api.IGlobalApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IGlobalApi network binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalNetworkModule_ProvideGlobalApiFactory implements Factory<IGlobalApi> {

    @Override 
    public IGlobalApi get() {
        throw null;
    }
}
