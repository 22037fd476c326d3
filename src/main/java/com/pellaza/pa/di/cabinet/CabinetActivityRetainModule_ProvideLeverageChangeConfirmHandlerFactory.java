package com.pellaza.pa.di.cabinet;

import com.pellaza.leverage.ui.ILeverageChangeConfirmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for ILeverageChangeConfirmHandler. The binding is
 * unqualified and its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideLeverageChangeConfirmHandlerFactory implements Factory<ILeverageChangeConfirmHandler> {
    @java.lang.Override
    public final com.pellaza.leverage.ui.ILeverageChangeConfirmHandler get() { throw null; }
}
