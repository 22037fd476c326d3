package com.pellaza.sparklines.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean the binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SparklinesModule_ProvideMainCompositeAdapterFactory implements Factory<CompositeAdapter> {

  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
