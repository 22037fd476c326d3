package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.deepLink.IDeepLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for an IDeepLinkRouter. The DeepLinkRouter factory in this package returns the
 * same interface type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideDeepLinkDelegateRouterFactory implements Factory<IDeepLinkRouter> {
    @java.lang.Override
    public final com.pellaza.fbscore.deepLink.IDeepLinkRouter get() { throw null; }
}
