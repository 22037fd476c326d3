package com.pellaza.pa.di.cabinet;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the activity module's androidx FragmentManager. The empty metadata marks it
 * as having no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityModule_ProvideActivityFragmentManagerFactory implements Factory<FragmentManager> {
    @java.lang.Override
    public final androidx.fragment.app.FragmentManager get() { throw null; }
}
