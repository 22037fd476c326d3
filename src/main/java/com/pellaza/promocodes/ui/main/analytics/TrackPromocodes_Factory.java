/*
 * Builds TrackPromocodes for Dagger from an ITrackerFacade provider. get() fetches the tracker and
 * passes it to newInstance. create and newInstance let callers build the factory or the tracker
 * wrapper directly.
 */
package com.pellaza.promocodes.ui.main.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for TrackPromocodes; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TrackPromocodes_Factory implements Factory<TrackPromocodes> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackPromocodes_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackPromocodes get() {
    // Calls the provider and the constructor each time, so every get() returns a new
    // TrackPromocodes.
    return newInstance(trackerProvider.get());
  }

  public static TrackPromocodes_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackPromocodes_Factory(trackerProvider);
  }

  public static TrackPromocodes newInstance(ITrackerFacade tracker) {
    return new TrackPromocodes(tracker);
  }
}
