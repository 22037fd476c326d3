package com.pellaza.pa.screen.openMT;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenMTDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        // The fully qualified name of OpenMTDialogViewModel; renaming or moving that class must
        // change this string.
        return "com.pellaza.pa.screen.openMT.OpenMTDialogViewModel";
    }

    public static final class InstanceHolder {
    }
}
