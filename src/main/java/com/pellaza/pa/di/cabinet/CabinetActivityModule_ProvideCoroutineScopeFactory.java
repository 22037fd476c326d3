package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for a kotlinx CoroutineScope in the cabinet activity module. The binding is
 * unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
    @java.lang.Override
    public final kotlinx.coroutines.CoroutineScope get() { throw null; }
}
