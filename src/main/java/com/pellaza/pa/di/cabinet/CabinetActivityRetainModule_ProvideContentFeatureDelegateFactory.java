package com.pellaza.pa.di.cabinet;

import com.pellaza.features.content.IContentFeatureDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IContentFeatureDelegate. The binding is unqualified and
 * its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideContentFeatureDelegateFactory implements Factory<IContentFeatureDelegate> {
    @java.lang.Override
    public final com.pellaza.features.content.IContentFeatureDelegate get() { throw null; }
}
