package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which instances of CreatingAccountViewModel are requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatingAccountViewModel_Factory implements Factory<CreatingAccountViewModel> {

    @Override
    public final CreatingAccountViewModel get() {
        throw null;
    }
}
