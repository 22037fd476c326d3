package com.pellaza.share_to_copy_trade.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtDashboardViewModel_Factory implements Factory<ShareToCtDashboardViewModel> {
    /**
     * get() always throws NullPointerException, so no view model is created here.
     */
    @Override // javax.inject.Provider
    public final ShareToCtDashboardViewModel get() {
        throw null;
    }
}
