package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which instances of DevMenuViewModel are requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevMenuViewModel_Factory implements Factory<DevMenuViewModel> {

    @Override
    public final DevMenuViewModel get() {
        throw null;
    }
}
