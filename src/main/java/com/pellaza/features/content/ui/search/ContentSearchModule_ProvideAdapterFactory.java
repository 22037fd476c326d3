package com.pellaza.features.content.ui.search;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the CompositeAdapter provided by ContentSearchModule; each get() is one request for
 * that binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentSearchModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
    @Override
    public final CompositeAdapter get() {
        throw null;
    }
}
