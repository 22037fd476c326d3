package com.pellaza.pa.screen.bonus50;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter binding; the metadata annotations list no qualifiers and
 * no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50Module_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
