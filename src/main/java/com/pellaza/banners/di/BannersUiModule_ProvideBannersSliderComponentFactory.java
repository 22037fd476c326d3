/*
 * Dagger factory for the banners UI module's BannersSliderComponent; it has no fields or
 * constructor parameters, so it holds no module instance or providers.
 */
package com.pellaza.banners.di;

import com.pellaza.banners.slider.BannersSliderComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersUiModule_ProvideBannersSliderComponentFactory implements Factory<BannersSliderComponent> {
    @Override
    public final BannersSliderComponent get() {
        throw null;
    }
}
