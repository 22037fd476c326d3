package com.pellaza.notifications.di;

import com.pellaza.analytics.bloomreach.BloomreachManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the BloomreachManager binding from NotificationsModule's provider
 * method.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideBloomreachManagerFactory implements Factory<BloomreachManager> {
  @Override
  public final BloomreachManager get() {
    throw null;
  }

  public static com.pellaza.analytics.bloomreach.BloomreachManager provideBloomreachManager(android.content.Context p0, com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig p1, com.pellaza.archBase.helpers.IStorage p2) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideBloomreachManager(p0, p1, p2));
  }
}
