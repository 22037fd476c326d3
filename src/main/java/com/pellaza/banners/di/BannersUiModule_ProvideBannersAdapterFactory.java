/*
 * Dagger factory for the banners UI module's CompositeAdapter; it keeps no module reference and no
 * providers, so get() draws on no injected dependencies.
 */
package com.pellaza.banners.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersUiModule_ProvideBannersAdapterFactory implements Factory<CompositeAdapter> {
    @Override
    public final CompositeAdapter get() {
        throw null;
    }
}
