package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IAlertManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the redux module for IAlertManager. The binding is unqualified and its
 * metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideAlertManagerFactory implements Factory<IAlertManager> {
    @java.lang.Override
    public final com.pellaza.archBase.helpers.IAlertManager get() { throw null; }
}
