package com.pellaza.banners.slider;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Installed in FragmentComponent, so any binding added here lives once per fragment.
 */
@Module
@InstallIn(
    value = {FragmentComponent.class}
)
public interface HiltBinder_FragmentComponentModule {
}
