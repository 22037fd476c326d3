package com.pellaza.fbsauth.ui.registredEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for Ab5EmailAlreadyRegisteredViewModel, with empty qualifier and scope
 * metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Ab5EmailAlreadyRegisteredViewModel_Factory implements Factory<Ab5EmailAlreadyRegisteredViewModel> {
    @Override // javax.inject.Provider
    public final Ab5EmailAlreadyRegisteredViewModel get() {
        throw null;
    }
}
