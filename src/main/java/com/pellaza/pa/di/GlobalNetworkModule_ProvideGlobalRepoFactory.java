package com.pellaza.pa.di;

import com.pellaza.pa.repo.IGlobalRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IGlobalRepo binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalNetworkModule_ProvideGlobalRepoFactory implements Factory<IGlobalRepo> {

    @Override 
    public IGlobalRepo get() {
        throw null;
    }
}
