package com.pellaza.banners.di;

import com.pellaza.banners.slider.BannersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the BannersManager binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersModule_ProvideBannersManagerFactory implements Factory<BannersManager> {
    @Override
    public final BannersManager get() {
        throw null;
    }

  public static com.pellaza.banners.slider.BannersManager provideBannersManager(BannersModule instance, com.pellaza.archBase.helpers.IStorage p0, com.pellaza.analytics.api.ITrackerFacade p1) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannersManager(p0, p1));
  }
}
