package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the slider CompositeAdapter, kept distinct from the search adapter
 * binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSliderAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
