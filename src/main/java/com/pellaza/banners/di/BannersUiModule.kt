/*
 * Supplies a BannersSliderViewModel for a fragment. It builds the view model through the given
 * LifecycleViewModelFactory in that fragment's own viewModelStore and reads the lazy value at
 * once, so calls for one fragment share an instance.
 */
package com.pellaza.banners.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.banners.slider.BannersSliderViewModel
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
public class BannersUiModule {
    public companion object {
        public fun provideSliderViewModel(
            fragment: Fragment,
            viewModelFactory: LifecycleViewModelFactory
        ): BannersSliderViewModel = fragment.createViewModelLazy(
            BannersSliderViewModel::class,
            { fragment.viewModelStore },
            factoryProducer = { viewModelFactory }
        ).value
    }
}
