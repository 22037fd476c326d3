package com.pellaza.pa.di;

import com.pellaza.fbsauth.ui.registration.AuthScreenConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the AuthScreenConfig used by the registration screens.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalScreenConfigsModule_ProvideAuthScreenConfigFactory implements Factory<AuthScreenConfig> {

    @Override 
    public AuthScreenConfig get() {
        throw null;
    }
}
