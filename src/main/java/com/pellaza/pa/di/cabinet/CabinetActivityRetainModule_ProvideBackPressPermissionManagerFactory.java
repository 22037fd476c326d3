package com.pellaza.pa.di.cabinet;

import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IBackPressPermissionManager from the finances UI
 * package. The binding has no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideBackPressPermissionManagerFactory implements Factory<IBackPressPermissionManager> {
    @java.lang.Override
    public final com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager get() { throw null; }
}
