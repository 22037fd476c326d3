/*
 * Builds TrackNameCorrection objects for Dagger: create stores a tracker provider, and each get
 * call asks it for a tracker and passes it to newInstance, which calls the TrackNameCorrection
 * constructor.
 */
package com.pellaza.auth2.ui.nameCorrection.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackNameCorrection_Factory implements Factory<TrackNameCorrection> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackNameCorrection_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackNameCorrection get() {
    // Resolved on every call with no caching, so sharing of the tracker depends only on how
    // ITrackerFacade is bound.
    return newInstance(trackerProvider.get());
  }

  public static TrackNameCorrection_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackNameCorrection_Factory(trackerProvider);
  }

  public static TrackNameCorrection newInstance(ITrackerFacade tracker) {
    return new TrackNameCorrection(tracker);
  }
}
