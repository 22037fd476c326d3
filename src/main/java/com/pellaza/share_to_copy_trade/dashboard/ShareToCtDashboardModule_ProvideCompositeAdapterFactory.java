package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareToCtDashboardModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
    /**
     * get() always throws NullPointerException, as throwing null does, so no adapter is returned.
     */
    @Override // javax.inject.Provider
    public final CompositeAdapter get() {
        throw null;
    }
}
