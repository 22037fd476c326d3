package com.pellaza.pa.screen.tariff.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to IslamicBannerViewModel. get() takes no dependencies as arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IslamicBannerViewModel_Factory implements Factory<IslamicBannerViewModel> {
    @Override
    public IslamicBannerViewModel get() {

        throw null;
    }
}
