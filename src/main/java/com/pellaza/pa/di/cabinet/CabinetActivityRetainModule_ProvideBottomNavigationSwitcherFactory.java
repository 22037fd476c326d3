package com.pellaza.pa.di.cabinet;

import com.pellaza.coreNavigation.IBottomNavigationSwitcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IBottomNavigationSwitcher. The binding is unqualified
 * and its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory implements Factory<IBottomNavigationSwitcher> {
    @java.lang.Override
    public final com.pellaza.coreNavigation.IBottomNavigationSwitcher get() { throw null; }
}
