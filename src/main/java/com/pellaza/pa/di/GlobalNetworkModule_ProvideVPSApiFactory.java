package com.pellaza.pa.di;

import com.pellaza.pa.network.api.IVPSApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IVPSApi network binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalNetworkModule_ProvideVPSApiFactory implements Factory<IVPSApi> {

    @Override 
    public IVPSApi get() {
        throw null;
    }
}
