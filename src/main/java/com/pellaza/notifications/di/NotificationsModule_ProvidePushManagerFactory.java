/*
 * Builds the IPushManager binding from four collaborators: a BloomreachManager, an
 * IPushTokenTracker, a NotificationsHelper and an IPermissionManager. Each is pulled from its
 * provider when get() runs and passed in that order to
 * NotificationsModule.INSTANCE.providePushManager. The tracker and helper are themselves graph
 * bindings, so resolving this factory can trigger their factories first. Singleton scope is
 * recorded here only as metadata.
 */
package com.pellaza.notifications.di;

import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.bloomreach.BloomreachManager;
import com.pellaza.notifications.push.IPushManager;
import com.pellaza.notifications.token.IPushTokenTracker;
import com.pellaza.notifications.utils.NotificationsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NotificationsModule_ProvidePushManagerFactory implements Factory<IPushManager> {
  // One provider per argument of providePushManager; none is read until get() runs.
  private final Provider<BloomreachManager> bloomreachManagerProvider;
  private final Provider<IPushTokenTracker> trackerProvider;
  private final Provider<NotificationsHelper> helperProvider;
  private final Provider<IPermissionManager> permissionManagerProvider;

  public NotificationsModule_ProvidePushManagerFactory(Provider<BloomreachManager> bloomreachManagerProvider, Provider<IPushTokenTracker> trackerProvider, Provider<NotificationsHelper> helperProvider, Provider<IPermissionManager> permissionManagerProvider) {
    this.bloomreachManagerProvider = bloomreachManagerProvider;
    this.trackerProvider = trackerProvider;
    this.helperProvider = helperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public IPushManager get() {
    // All four providers are resolved on every call, and a failure in any of them aborts creation
    // before the module method runs.
    return providePushManager(bloomreachManagerProvider.get(), trackerProvider.get(), helperProvider.get(), permissionManagerProvider.get());
  }

  public static NotificationsModule_ProvidePushManagerFactory create(Provider<BloomreachManager> bloomreachManagerProvider, Provider<IPushTokenTracker> trackerProvider, Provider<NotificationsHelper> helperProvider, Provider<IPermissionManager> permissionManagerProvider) {
    return new NotificationsModule_ProvidePushManagerFactory(bloomreachManagerProvider, trackerProvider, helperProvider, permissionManagerProvider);
  }

  public static IPushManager providePushManager(BloomreachManager bloomreachManager, IPushTokenTracker tracker, NotificationsHelper helper, IPermissionManager permissionManager) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providePushManager(bloomreachManager, tracker, helper, permissionManager));
  }
}
