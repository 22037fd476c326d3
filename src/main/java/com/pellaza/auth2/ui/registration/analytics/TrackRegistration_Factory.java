/*
 * Dagger factory for TrackRegistration. get asks the tracker provider for an ITrackerFacade on
 * each call and passes it to newInstance.
 */
package com.pellaza.auth2.ui.registration.analytics;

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
public final class TrackRegistration_Factory implements Factory<TrackRegistration> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackRegistration_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackRegistration get() {
    // The provider is only read here, so building the factory through create does not create a
    // tracker.
    return newInstance(trackerProvider.get());
  }

  public static TrackRegistration_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackRegistration_Factory(trackerProvider);
  }

  // Can be called directly when a tracker is already at hand; it skips the provider.
  public static TrackRegistration newInstance(ITrackerFacade tracker) {
    return new TrackRegistration(tracker);
  }
}
