package com.pellaza.pa.di.screen;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the slider LayoutManager, kept distinct from the search layout
 * manager binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSliderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  @Override
  public RecyclerView.LayoutManager get() {
    throw null;
  }
}
