package com.pellaza.pa.di.cabinet;

import com.pellaza.pa.showcase.OnboardingFragmentTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for the concrete OnboardingFragmentTracking class. It has no
 * qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideOnboardingFragmentTrackingFactory implements Factory<OnboardingFragmentTracking> {
    @java.lang.Override
    public final com.pellaza.pa.showcase.OnboardingFragmentTracking get() { throw null; }
}
