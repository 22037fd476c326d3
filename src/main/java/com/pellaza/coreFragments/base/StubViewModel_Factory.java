package com.pellaza.coreFragments.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * StubViewModel needs no dependencies, so each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StubViewModel_Factory implements Factory<StubViewModel> {
    @Override
    public StubViewModel get() {
        return new StubViewModel();
    }

    public static final class InstanceHolder {
    }
}
