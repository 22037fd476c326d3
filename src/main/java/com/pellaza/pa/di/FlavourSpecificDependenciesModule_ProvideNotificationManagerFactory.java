package com.pellaza.pa.di;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Android NotificationManager used by this flavour.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificDependenciesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {

    @Override 
    public NotificationManager get() {
        throw null;
    }
}
