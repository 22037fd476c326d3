package com.pellaza.features.content.ui.levels;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter binding declared by ContentLevelsModule's provideAdapter
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
