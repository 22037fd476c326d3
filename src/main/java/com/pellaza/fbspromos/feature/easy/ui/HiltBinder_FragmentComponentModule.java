package com.pellaza.fbspromos.feature.easy.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Installed in FragmentComponent but declares no bindings, so it adds nothing.
 */
@dagger.Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
}
