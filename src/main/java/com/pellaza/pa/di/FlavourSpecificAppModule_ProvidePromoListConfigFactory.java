package com.pellaza.pa.di;

import com.pellaza.fbspromos.config.IPromoListConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the flavour's IPromoListConfig binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificAppModule_ProvidePromoListConfigFactory implements Factory<IPromoListConfig> {

    @Override 
    public IPromoListConfig get() {
        throw null;
    }
}
