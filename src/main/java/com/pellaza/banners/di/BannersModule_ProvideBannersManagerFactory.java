package com.pellaza.banners.di;

import com.pellaza.banners.slider.BannersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
}
