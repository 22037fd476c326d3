package com.pellaza.coreFragments.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ViewModelScreenProperties.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelScreenProperties_Factory implements Factory<ViewModelScreenProperties> {
    @Override
    public ViewModelScreenProperties get() {
        throw null;
    }
}
