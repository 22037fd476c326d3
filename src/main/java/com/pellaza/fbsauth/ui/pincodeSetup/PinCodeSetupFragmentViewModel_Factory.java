package com.pellaza.fbsauth.ui.pincodeSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for PinCodeSetupFragmentViewModel, with empty qualifier and scope
 * metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PinCodeSetupFragmentViewModel_Factory implements Factory<PinCodeSetupFragmentViewModel> {
    @Override // javax.inject.Provider
    public final PinCodeSetupFragmentViewModel get() {
        throw null;
    }
}
