package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IAlertBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the redux module for IAlertBuilder. The binding is unqualified and its
 * metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideAlertBuilderFactory implements Factory<IAlertBuilder> {
    @java.lang.Override
    public final com.pellaza.archBase.helpers.IAlertBuilder get() { throw null; }
}
