/*
 * Entry point on the fragment component whose inject method fills a TradingInstrumentsFragment's
 * fields; the Hilt base class casts its component to this type during attach.
 */
package com.pellaza.pa.screen.trading_instruments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point definition for hilt instance.
 */
@OriginatingElement(
    topLevelClass = TradingInstrumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradingInstrumentsFragment_GeneratedInjector {
  void inject(TradingInstrumentsFragment tradingInstrumentsFragment);
}
