package com.pellaza.pa.di.cabinet;

import com.pellaza.pa.CabinetActivityEffectHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the concrete CabinetActivityEffectHandler class. The retain module provides
 * it without a qualifier or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideCabinetActivityEffectHandlerFactory implements Factory<CabinetActivityEffectHandler> {
    @java.lang.Override
    public final com.pellaza.pa.CabinetActivityEffectHandler get() { throw null; }
}
