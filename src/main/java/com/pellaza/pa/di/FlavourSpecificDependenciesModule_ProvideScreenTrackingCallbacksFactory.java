package com.pellaza.pa.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory for the fragment lifecycle callbacks list used for screen tracking.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {

    @Override 
    public List<FragmentManager.FragmentLifecycleCallbacks> get() {
        throw null;
    }
}
