package com.pellaza.share_to_copy_trade.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Registered with Dagger as the Factory type for ShareToCtStopViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtStopViewModel_Factory implements Factory<ShareToCtStopViewModel> {

    @Override
    public final ShareToCtStopViewModel get() {
        throw null;
    }
}
