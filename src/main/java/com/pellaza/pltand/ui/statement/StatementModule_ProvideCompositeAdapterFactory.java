package com.pellaza.pltand.ui.statement;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter binding that belongs to the statement module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
