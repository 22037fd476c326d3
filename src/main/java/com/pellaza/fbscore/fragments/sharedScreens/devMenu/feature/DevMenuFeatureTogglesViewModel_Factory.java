package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which instances of DevMenuFeatureTogglesViewModel are requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevMenuFeatureTogglesViewModel_Factory implements Factory<DevMenuFeatureTogglesViewModel> {

    @Override
    public final DevMenuFeatureTogglesViewModel get() {
        throw null;
    }
}
