package com.pellaza.pa.screen.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerAttachDetachViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        // The fully qualified name of PartnerAttachDetachViewModel; moving or renaming that class
        // must update this string.
        return "com.pellaza.pa.screen.partner.PartnerAttachDetachViewModel";
    }

    public static final class InstanceHolder {
    }
}
