package com.pellaza.fbsauth.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for AuthScreenConfig.GlobalAgreementLinksProvider, with empty qualifier
 * and scope metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthScreenConfig_GlobalAgreementLinksProvider_Factory implements Factory<AuthScreenConfig.GlobalAgreementLinksProvider> {
    @Override // javax.inject.Provider
    public final AuthScreenConfig.GlobalAgreementLinksProvider get() {
        throw null;
    }
}
