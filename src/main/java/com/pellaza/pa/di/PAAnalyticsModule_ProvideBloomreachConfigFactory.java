package com.pellaza.pa.di;

import com.pellaza.analytics.bloomreach.BloomreachManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the nested BloomreachManager.BloomreachConfig type. The binding is
 * unqualified and its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PAAnalyticsModule_ProvideBloomreachConfigFactory implements Factory<BloomreachManager.BloomreachConfig> {
    @java.lang.Override
    public final com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig get() { throw null; }
}
