package com.pellaza.pa.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt module that declares no bindings of its own.
 */
@dagger.Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
}
