package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.ICreatingAccountConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for ICreatingAccountConfigurator from the shared
 * creating-account screens. The metadata records no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideCreatingAccountConfiguratorFactory implements Factory<ICreatingAccountConfigurator> {
    @java.lang.Override
    public final com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.ICreatingAccountConfigurator get() { throw null; }
}
