package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for StocksTabFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class StocksTabFragment_MembersInjector implements MembersInjector<StocksTabFragment> {
  @Override
  public void injectMembers(StocksTabFragment instance) {
    throw null;
  }
}
