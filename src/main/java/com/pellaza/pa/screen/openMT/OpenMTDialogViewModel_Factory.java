package com.pellaza.pa.screen.openMT;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to OpenMTDialogViewModel; get() takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenMTDialogViewModel_Factory implements Factory<OpenMTDialogViewModel> {
    @Override // javax.inject.Provider
    public final OpenMTDialogViewModel get() {
        throw null;
    }
}
