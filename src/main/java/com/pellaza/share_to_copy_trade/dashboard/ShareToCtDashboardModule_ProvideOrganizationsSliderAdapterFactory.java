package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtDashboardModule_ProvideOrganizationsSliderAdapterFactory implements Factory<CompositeAdapter> {
    /**
     * Like the composite adapter factory, get() always throws NullPointerException and never
     * returns an adapter.
     */
    @Override // javax.inject.Provider
    public final CompositeAdapter get() {
        throw null;
    }
}
