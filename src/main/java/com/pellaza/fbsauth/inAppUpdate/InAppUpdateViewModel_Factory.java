package com.pellaza.fbsauth.inAppUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppUpdateViewModel_Factory implements Factory<InAppUpdateViewModel> {
    @Override // dagger.internal.Provider
    public final InAppUpdateViewModel get() {
        throw null;
    }
}
