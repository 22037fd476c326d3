package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter binding declared by the stocks tab module.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StocksTabModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
    @Override
    public final CompositeAdapter get() {
        throw null;
    }
}
