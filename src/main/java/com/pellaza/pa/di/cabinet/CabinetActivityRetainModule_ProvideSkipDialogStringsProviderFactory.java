package com.pellaza.pa.di.cabinet;

import com.pellaza.showcase.ISkipDialogStringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ISkipDialogStringProvider. The class name uses the plural "Strings", but the
 * provided type uses the singular.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideSkipDialogStringsProviderFactory implements Factory<ISkipDialogStringProvider> {
    @java.lang.Override
    public final com.pellaza.showcase.ISkipDialogStringProvider get() { throw null; }
}
