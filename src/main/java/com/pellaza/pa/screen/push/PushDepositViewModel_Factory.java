package com.pellaza.pa.screen.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to PushDepositViewModel. get() receives no dependencies as arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushDepositViewModel_Factory implements Factory<PushDepositViewModel> {
    @Override
    public PushDepositViewModel get() {

        throw null;
    }
}
