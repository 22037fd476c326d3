package com.pellaza.banners.slider.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for BannerViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
    @Override
    public final BannerViewModel get() {
        throw null;
    }
}
