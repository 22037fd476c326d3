package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the prizes slider CompositeAdapter, separate from the module's main
 * adapter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TShirtsModule_ProvidePrizesSliderAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
