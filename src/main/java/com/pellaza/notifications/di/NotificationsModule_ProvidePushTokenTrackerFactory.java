/*
 * Supplies IPushTokenTracker by handing an IStorage and a BloomreachManager, resolved from their
 * providers in that order, to NotificationsModule.INSTANCE.providePushTokenTracker. The static
 * helper adds a non-null check on the result. The Singleton metadata leaves reuse of the tracker
 * to the owning component.
 */
package com.pellaza.notifications.di;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.bloomreach.BloomreachManager;
import com.pellaza.notifications.token.IPushTokenTracker;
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
public final class NotificationsModule_ProvidePushTokenTrackerFactory implements Factory<IPushTokenTracker> {
  private final Provider<IStorage> storageProvider;
  private final Provider<BloomreachManager> managerProvider;

  public NotificationsModule_ProvidePushTokenTrackerFactory(Provider<IStorage> storageProvider, Provider<BloomreachManager> managerProvider) {
    this.storageProvider = storageProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public IPushTokenTracker get() {
    // Storage is resolved before the manager, and both are fetched again on every call.
    return providePushTokenTracker(storageProvider.get(), managerProvider.get());
  }

  public static NotificationsModule_ProvidePushTokenTrackerFactory create(Provider<IStorage> storageProvider, Provider<BloomreachManager> managerProvider) {
    return new NotificationsModule_ProvidePushTokenTrackerFactory(storageProvider, managerProvider);
  }

  public static IPushTokenTracker providePushTokenTracker(IStorage storage, BloomreachManager manager) {
    // Fails fast with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providePushTokenTracker(storage, manager));
  }
}
