package com.pellaza.pa.screen.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to PartnerAttachDetachViewModel; get() receives no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerAttachDetachViewModel_Factory implements Factory<PartnerAttachDetachViewModel> {
    @Override // javax.inject.Provider
    public final PartnerAttachDetachViewModel get() {
        throw null;
    }
}
