package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * EarningsTabFragment declares no injected members, so injectMembers leaves any instance
 * unchanged, including null.
 */
@QualifierMetadata
@DaggerGenerated
public final class EarningsTabFragment_MembersInjector implements MembersInjector<EarningsTabFragment> {
  @Override
  public void injectMembers(EarningsTabFragment instance) {
    // Nothing to inject.
  }
}
