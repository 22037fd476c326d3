package com.pellaza.pa.di.cabinet;

import com.pellaza.pa.showcase.ShowcaseStepViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the concrete ShowcaseStepViewModelProvider class. The class is named
 * ShowcaseViewModelProvider, but that is the type it provides.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideShowcaseViewModelProviderFactory implements Factory<ShowcaseStepViewModelProvider> {
    @java.lang.Override
    public final com.pellaza.pa.showcase.ShowcaseStepViewModelProvider get() { throw null; }
}
