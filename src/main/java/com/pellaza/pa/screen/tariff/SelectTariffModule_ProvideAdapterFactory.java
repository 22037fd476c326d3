package com.pellaza.pa.screen.tariff;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to CompositeAdapter. get() takes no dependencies as arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTariffModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
    @Override
    public CompositeAdapter get() {

        throw null;
    }
}
