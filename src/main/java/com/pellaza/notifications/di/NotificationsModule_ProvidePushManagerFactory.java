package com.pellaza.notifications.di;

import com.pellaza.notifications.push.IPushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IPushManager binding, so callers depend only on the interface.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvidePushManagerFactory implements Factory<IPushManager> {
  @Override
  public final IPushManager get() {
    throw null;
  }
}
