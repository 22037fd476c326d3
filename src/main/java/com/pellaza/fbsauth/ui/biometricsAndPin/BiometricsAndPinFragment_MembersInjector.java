package com.pellaza.fbsauth.ui.biometricsAndPin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BiometricsAndPinFragment_MembersInjector implements MembersInjector<BiometricsAndPinFragment> {
    @Override // dagger.MembersInjector
    public final void injectMembers(BiometricsAndPinFragment instance) {
        // There are no fields to inject. getClass() only makes a null instance fail with
        // NullPointerException.
        instance.getClass();
    }
}
