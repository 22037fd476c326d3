package com.pellaza.notifications.di;

import com.pellaza.analytics.bloomreach.BloomreachManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the BloomreachManager binding from NotificationsModule's provider
 * method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBloomreachManagerFactory implements Factory<BloomreachManager> {
  @Override
  public final BloomreachManager get() {
    throw null;
  }
}
