package com.pellaza.banners.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for BannersSliderViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersSliderViewModel_Factory implements Factory<BannersSliderViewModel> {
    @Override
    public final BannersSliderViewModel get() {
        throw null;
    }
}
