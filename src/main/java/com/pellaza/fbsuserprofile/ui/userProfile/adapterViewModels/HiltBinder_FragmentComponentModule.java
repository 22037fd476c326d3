package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt module installed in FragmentComponent for this package. It declares no bindings.
 */
@Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
}
