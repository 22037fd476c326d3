/*
 * Builds BannersManager instances for Dagger. Each get() takes an IStorage and an ITrackerFacade
 * from their providers and passes them to BannersModule.provideBannersManager. The static create
 * and provideBannersManager methods let callers build the factory, or the manager itself, without
 * first holding an instance of this class. Preconditions.checkNotNullFromProvides throws if the
 * module returns null, so callers never receive a null manager.
 */
package com.pellaza.banners.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IStorage;
import javax.inject.Provider;

import com.pellaza.banners.slider.BannersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersModule_ProvideBannersManagerFactory implements Factory<BannersManager> {
  private final BannersModule module;

  private final Provider<IStorage> storageProvider;

  private final Provider<ITrackerFacade> trackerProvider;

  public BannersModule_ProvideBannersManagerFactory(BannersModule module, Provider<IStorage> storageProvider, Provider<ITrackerFacade> trackerProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BannersManager get() {
    // Both providers are queried again on every call, so whether the same storage or tracker comes
    // back each time depends on those providers and not on this factory.
    return provideBannersManager(module, storageProvider.get(), trackerProvider.get());
  }

  public static BannersModule_ProvideBannersManagerFactory create(BannersModule module, Provider<IStorage> storageProvider, Provider<ITrackerFacade> trackerProvider) {
    return new BannersModule_ProvideBannersManagerFactory(module, storageProvider, trackerProvider);
  }

  public static BannersManager provideBannersManager(BannersModule instance, IStorage storage, ITrackerFacade tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannersManager(storage, tracker));
  }
}
