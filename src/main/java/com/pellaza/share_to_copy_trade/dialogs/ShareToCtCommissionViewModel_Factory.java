package com.pellaza.share_to_copy_trade.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Registered with Dagger as the Factory type for ShareToCtCommissionViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtCommissionViewModel_Factory implements Factory<ShareToCtCommissionViewModel> {

    @Override
    public final ShareToCtCommissionViewModel get() {
        throw null;
    }
}
