package com.pellaza.fbsauth.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for Ab5RegistrationFormViewModel, with empty qualifier and scope
 * metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Ab5RegistrationFormViewModel_Factory implements Factory<Ab5RegistrationFormViewModel> {
    @Override // javax.inject.Provider
    public final Ab5RegistrationFormViewModel get() {
        throw null;
    }
}
