package com.pellaza.pa.di.screen;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the search LayoutManager, kept distinct from the slider layout
 * manager binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSearchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  @Override
  public RecyclerView.LayoutManager get() {
    throw null;
  }
}
