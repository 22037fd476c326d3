/*
 * Base service that builds its ServiceComponentManager on first use and, in onCreate, injects the
 * SimpleFbsMessagingService subclass before handing on to BaseFbsMessagingService. Since
 * generatedComponent goes through componentManager, the manager is created by the time injection
 * runs. The manager uses double-checked locking on a volatile field.
 */
package com.pellaza.notifications.push;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SimpleFbsMessagingService extends BaseFbsMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public final void onCreate() {
    // The flag makes a repeated onCreate skip injection, and injecting before super.onCreate means
    // the members are already set when the base class runs.
    if (!injected) {
      injected = true;
      ((SimpleFbsMessagingService_GeneratedInjector) generatedComponent()).injectSimpleFbsMessagingService((SimpleFbsMessagingService) this);
    }
    super.onCreate();
  }
}
