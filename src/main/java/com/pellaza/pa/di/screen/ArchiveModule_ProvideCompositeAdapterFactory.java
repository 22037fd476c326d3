package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the CompositeAdapter binding declared in ArchiveModule to the
 * component graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArchiveModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
