package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * DividendsTabFragment declares no injected members, so injectMembers leaves any instance
 * unchanged, including null.
 */
@QualifierMetadata
@DaggerGenerated
public final class DividendsTabFragment_MembersInjector implements MembersInjector<DividendsTabFragment> {
  @Override
  public void injectMembers(DividendsTabFragment instance) {
    // Nothing to inject.
  }
}
