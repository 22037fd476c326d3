package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * An empty module installed in FragmentComponent; as written it adds no bindings.
 */
@Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
}
