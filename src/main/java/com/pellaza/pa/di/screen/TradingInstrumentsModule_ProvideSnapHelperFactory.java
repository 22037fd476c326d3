package com.pellaza.pa.di.screen;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the SnapHelper TradingInstrumentsModule binds for its lists.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingInstrumentsModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  @Override
  public SnapHelper get() {
    throw null;
  }
}
