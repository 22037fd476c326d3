/*
 * Builds TrackCountrySocialReg objects for Dagger. Each get() call resolves the tracker facade
 * from its provider and passes it to newInstance, the same constructor call that callers can use
 * directly.
 */
package com.pellaza.auth2.ui.countrySocialReg.analytics;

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
public final class TrackCountrySocialReg_Factory implements Factory<TrackCountrySocialReg> {
  // This provider is read on every get() call and the factory caches nothing, so the provider's
  // own scope decides whether trackers share one facade.
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackCountrySocialReg_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackCountrySocialReg get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackCountrySocialReg_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackCountrySocialReg_Factory(trackerProvider);
  }

  public static TrackCountrySocialReg newInstance(ITrackerFacade tracker) {
    return new TrackCountrySocialReg(tracker);
  }
}
