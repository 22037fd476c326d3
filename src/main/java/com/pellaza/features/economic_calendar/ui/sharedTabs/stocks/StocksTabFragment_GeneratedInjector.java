package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface StocksTabFragment_GeneratedInjector {
    /**
     * Called from onAttach at most once per fragment instance to fill its injected members.
     */
    void inject(StocksTabFragment stocksTabFragment);
}
