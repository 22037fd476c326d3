package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory that supplies the cabinet middleware providers as one List, not as a single
 * MiddlewareProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideCabinetMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
    @java.lang.Override
    public final java.util.List<com.pellaza.archBase.store.MiddlewareProvider> get() { throw null; }
}
