/*
 * Dagger Factory type for ShareToCtSwitchAccountViewModel, meeting the Provider contract through
 * get(), with empty scope and qualifier metadata.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtSwitchAccountViewModel_Factory implements Factory<ShareToCtSwitchAccountViewModel> {
    @Override // javax.inject.Provider
    public final ShareToCtSwitchAccountViewModel get() {
        throw null;
    }
}
