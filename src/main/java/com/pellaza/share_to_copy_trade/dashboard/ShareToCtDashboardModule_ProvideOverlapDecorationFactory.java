package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtDashboardModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
    /**
     * The module argument is unused, so null is accepted. Each call returns a new decoration.
     */
    public static OverlapDecoration provideOverlapDecoration(ShareToCtDashboardModule module) {
        return new OverlapDecoration(16, ShareToCtDashboardOverlapPredicate.INSTANCE);
    }

    @Override // javax.inject.Provider
    public final OverlapDecoration get() {
        // The decoration built here is discarded, and get() then always throws
        // NullPointerException.
        provideOverlapDecoration(null);
        throw null;
    }
}
