package com.pellaza.pa.screen.more;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for CompositeAdapter, carrying the scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
