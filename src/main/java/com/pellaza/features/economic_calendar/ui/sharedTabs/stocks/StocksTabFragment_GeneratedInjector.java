/*
 * Entry point installed in the fragment component, through which Hilt_StocksTabFragment injects a
 * StocksTabFragment's fields when it attaches.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StocksTabFragment.class)
public interface StocksTabFragment_GeneratedInjector {
    void inject(StocksTabFragment stocksTabFragment);
}
