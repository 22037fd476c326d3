package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector shared by every BaseEventsTabFragment, whatever its view model type T.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseEventsTabFragment_MembersInjector<T extends BaseEventsTabViewModel> implements MembersInjector<BaseEventsTabFragment<T>> {
  @Override
  public void injectMembers(BaseEventsTabFragment<T> instance) {
    throw null;
  }
}
