package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces BaseEventsTabViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseEventsTabViewModel_Factory implements Factory<BaseEventsTabViewModel> {
  @Override
  public final BaseEventsTabViewModel get() {
    throw null;
  }
}
