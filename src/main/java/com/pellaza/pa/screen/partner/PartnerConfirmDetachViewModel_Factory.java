package com.pellaza.pa.screen.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to PartnerConfirmDetachViewModel; get() receives no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerConfirmDetachViewModel_Factory implements Factory<PartnerConfirmDetachViewModel> {
    @Override // javax.inject.Provider
    public final PartnerConfirmDetachViewModel get() {
        throw null;
    }
}
