package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Dagger modules Hilt installs for this view model.
 */
@OriginatingElement(topLevelClass = DevMenuFeatureTogglesViewModel.class)
public final class DevMenuFeatureTogglesViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {}
}
