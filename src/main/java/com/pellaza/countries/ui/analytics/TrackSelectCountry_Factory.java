/*
 * Dagger factory that builds a TrackSelectCountry from an ITrackerFacade: get() pulls one tracker
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.pellaza.countries.ui.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TrackSelectCountry_Factory implements Factory<TrackSelectCountry> {
  // Queried on every get(), so each TrackSelectCountry receives whatever tracker this provider
  // returns at that moment; the factory itself caches nothing.
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackSelectCountry_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackSelectCountry get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackSelectCountry_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackSelectCountry_Factory(trackerProvider);
  }

  public static TrackSelectCountry newInstance(ITrackerFacade tracker) {
    return new TrackSelectCountry(tracker);
  }
}
