package com.pellaza.pa.di;

import com.pellaza.pa.notifications.INotificationComposer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the flavour's INotificationComposer binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificDependenciesModule_ProvideNotificationComposerFactory implements Factory<INotificationComposer> {

    @Override 
    public INotificationComposer get() {
        throw null;
    }
}
