package com.pellaza.fbsauth.inAppUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // dagger.internal.Provider
    public final String get() {
        // Fully qualified name of InAppUpdateViewModel. It must match the class exactly, because
        // it serves as the key.
        return "com.pellaza.fbsauth.inAppUpdate.InAppUpdateViewModel";
    }

    public static final class InstanceHolder {
    }
}
