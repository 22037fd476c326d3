package com.pellaza.pa.screen.trading_instruments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TradingInstrumentsFragmentViewModel. Each get() call is one request from the
 * graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingInstrumentsFragmentViewModel_Factory implements Factory<TradingInstrumentsFragmentViewModel> {
    @Override // javax.inject.Provider
    public final TradingInstrumentsFragmentViewModel get() {
        throw null;
    }
}
