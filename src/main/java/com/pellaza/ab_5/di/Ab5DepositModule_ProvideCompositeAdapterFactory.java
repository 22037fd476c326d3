package com.pellaza.ab_5.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter provided by the deposit module. It is unscoped and
 * unqualified, per its empty metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
