package com.pellaza.notifications.di;

import com.pellaza.notifications.token.IPushTokenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IPushTokenTracker binding from NotificationsModule's provider
 * method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvidePushTokenTrackerFactory implements Factory<IPushTokenTracker> {
  @Override
  public final IPushTokenTracker get() {
    throw null;
  }
}
