/*
 * Base class for FbsMessagingService that injects its fields through Hilt. onCreate injects once,
 * guarded by the injected flag, and only then calls super.onCreate, so the injected fields are
 * already set when BaseFbsMessagingService's onCreate runs.
 */
package com.pellaza.fbscore.messaging;

import com.pellaza.notifications.push.BaseFbsMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FbsMessagingService extends BaseFbsMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((FbsMessagingService_GeneratedInjector) generatedComponent()).inject((FbsMessagingService) this);
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The service component manager is created lazily with double-checked locking. The volatile
    // field lets other threads see the fully built instance.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = new ServiceComponentManager(this);
        }
      }
    }
    return serviceComponentManager;
  }
}
