package com.pellaza.notifications.di;

import com.pellaza.notifications.utils.NotificationsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the NotificationsHelper binding from NotificationsModule's provider
 * method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideNotificationsHelperFactory implements Factory<NotificationsHelper> {
  @Override
  public final NotificationsHelper get() {
    throw null;
  }
}
