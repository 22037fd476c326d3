/*
 * Supplies a BloomreachManager to the dependency graph. get() pulls a Context, a
 * BloomreachManager.BloomreachConfig and an IStorage from their providers and hands them to
 * NotificationsModule.INSTANCE.provideBloomreachManager through the static
 * provideBloomreachManager helper. The metadata marks the Context as the application context and
 * the binding as Singleton-scoped. Any reuse of the manager is applied by the component around
 * this factory, not inside it.
 */
package com.pellaza.notifications.di;

import android.content.Context;
import com.pellaza.archBase.helpers.IStorage;
import javax.inject.Provider;

import com.pellaza.analytics.bloomreach.BloomreachManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsModule_ProvideBloomreachManagerFactory implements Factory<BloomreachManager> {
  // Resolved again on every get(), and bound as the application context per the QualifierMetadata
  // above.
  private final Provider<Context> contextProvider;

  private final Provider<com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig> configProvider;

  private final Provider<IStorage> storageProvider;

  public NotificationsModule_ProvideBloomreachManagerFactory(Provider<Context> contextProvider, Provider<com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig> configProvider, Provider<IStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BloomreachManager get() {
    // All three providers are read on every call, in argument order, and this method keeps no
    // instance of its own.
    return provideBloomreachManager(contextProvider.get(), configProvider.get(), storageProvider.get());
  }

  public static NotificationsModule_ProvideBloomreachManagerFactory create(Provider<Context> contextProvider, Provider<com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig> configProvider, Provider<IStorage> storageProvider) {
    return new NotificationsModule_ProvideBloomreachManagerFactory(contextProvider, configProvider, storageProvider);
  }

  public static BloomreachManager provideBloomreachManager(Context context, com.pellaza.analytics.bloomreach.BloomreachManager.BloomreachConfig config, IStorage storage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager never enters the graph.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideBloomreachManager(context, config, storage));
  }
}
