package com.pellaza.share_to_copy_trade.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareToCtDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final String get() {
        // Must equal the view model's fully qualified class name. Update it if the class is
        // renamed or moved.
        return "com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel";
    }
}
