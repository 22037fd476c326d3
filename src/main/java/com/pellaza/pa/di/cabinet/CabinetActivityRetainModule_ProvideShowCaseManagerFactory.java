package com.pellaza.pa.di.cabinet;

import com.pellaza.showcase.IShowcaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IShowcaseManager. The binding has no qualifier and no
 * scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideShowCaseManagerFactory implements Factory<IShowcaseManager> {
    @java.lang.Override
    public final com.pellaza.showcase.IShowcaseManager get() { throw null; }
}
