package com.pellaza.pa.di.cabinet;

import com.pellaza.showcase.IShowcaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IShowcaseProvider. The binding has no qualifier and no
 * scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideShowCaseProviderFactory implements Factory<IShowcaseProvider> {
    @java.lang.Override
    public final com.pellaza.showcase.IShowcaseProvider get() { throw null; }
}
