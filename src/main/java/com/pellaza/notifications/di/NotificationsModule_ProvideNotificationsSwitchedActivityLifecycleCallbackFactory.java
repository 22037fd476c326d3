/*
 * Declares the Dagger factory type for NotificationsSwitchedActivityLifecycleCallbacks with empty
 * qualifier and scope metadata; its get() constructs nothing and ends by throwing.
 */
package com.pellaza.notifications.di;

import com.pellaza.notifications.utils.NotificationsSwitchedActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideNotificationsSwitchedActivityLifecycleCallbackFactory implements Factory<NotificationsSwitchedActivityLifecycleCallbacks> {
  @Override
  public final NotificationsSwitchedActivityLifecycleCallbacks get() {
    throw null;
  }
}
