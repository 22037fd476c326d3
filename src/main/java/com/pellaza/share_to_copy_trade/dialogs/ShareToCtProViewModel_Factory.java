package com.pellaza.share_to_copy_trade.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Registered with Dagger as the Factory type for ShareToCtProViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtProViewModel_Factory implements Factory<ShareToCtProViewModel> {

    @Override
    public final ShareToCtProViewModel get() {
        throw null;
    }
}
