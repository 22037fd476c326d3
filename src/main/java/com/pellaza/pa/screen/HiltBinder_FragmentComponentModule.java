package com.pellaza.pa.screen;

import dagger.hilt.InstallIn;

/**
 * Hilt module that declares no bindings of its own.
 */
@dagger.Module
@InstallIn
public interface HiltBinder_FragmentComponentModule {
}
