package com.pellaza.banners.slider;

import androidx.lifecycle.ViewModel;
import com.paulrybitskyi.hiltbinder.keys.MapClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.multibindings.IntoMap;

/**
 * Installed in FragmentComponent, so any binding added here lives once per fragment: the slider's
 * and its banners' view models, which LifecycleViewModelFactory makes by class.
 */
@Module
@InstallIn(
    value = {FragmentComponent.class}
)
public interface HiltBinder_FragmentComponentModule {
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.banners.slider.BannersSliderViewModel.class)
  ViewModel bind_BannersSliderViewModel(com.pellaza.banners.slider.BannersSliderViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.banners.slider.banner.BannerViewModel.class)
  ViewModel bind_BannerViewModel(com.pellaza.banners.slider.banner.BannerViewModel binding);
}
