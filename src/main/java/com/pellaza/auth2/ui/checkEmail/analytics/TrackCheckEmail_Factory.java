/*
 * Builds TrackCheckEmail from one tracker facade provider. get() resolves the provider on each
 * call and passes the value to the constructor, while create and newInstance let callers build the
 * factory or the object directly.
 */
package com.pellaza.auth2.ui.checkEmail.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackCheckEmail_Factory implements Factory<TrackCheckEmail> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackCheckEmail_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackCheckEmail get() {
    // Resolves the tracker at call time, so any binding failure appears here.
    return newInstance(trackerProvider.get());
  }

  public static TrackCheckEmail_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackCheckEmail_Factory(trackerProvider);
  }

  public static TrackCheckEmail newInstance(ITrackerFacade tracker) {
    return new TrackCheckEmail(tracker);
  }
}
