package com.pellaza.pa.di.cabinet;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the activity module's LifecycleOwner. The binding is unqualified and its
 * metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    @java.lang.Override
    public final androidx.lifecycle.LifecycleOwner get() { throw null; }
}
