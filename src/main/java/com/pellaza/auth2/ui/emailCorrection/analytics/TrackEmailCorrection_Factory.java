/*
 * Builds TrackEmailCorrection objects for Dagger. Each get() call resolves the tracker facade from
 * its provider and passes it to newInstance, the same constructor call that callers can use
 * directly.
 */
package com.pellaza.auth2.ui.emailCorrection.analytics;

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
public final class TrackEmailCorrection_Factory implements Factory<TrackEmailCorrection> {
  // This provider is read on every get() call and the factory caches nothing, so the provider's
  // scope decides whether trackers share one facade.
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackEmailCorrection_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackEmailCorrection get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackEmailCorrection_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackEmailCorrection_Factory(trackerProvider);
  }

  public static TrackEmailCorrection newInstance(ITrackerFacade tracker) {
    return new TrackEmailCorrection(tracker);
  }
}
