package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Dagger modules Hilt installs for this view model.
 */
@OriginatingElement
public final class DevMenuViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {}

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {}
}
