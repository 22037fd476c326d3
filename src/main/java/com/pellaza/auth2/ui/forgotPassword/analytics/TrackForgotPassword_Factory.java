/*
 * Dagger factory that makes a new TrackForgotPassword around an ITrackerFacade on each get().
 * create wraps a provider, and newInstance builds directly from a tracker already in hand.
 */
package com.pellaza.auth2.ui.forgotPassword.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackForgotPassword_Factory implements Factory<TrackForgotPassword> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackForgotPassword_Factory(Provider<ITrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackForgotPassword get() {
    // The tracker provider is read on every call, so whether trackers share one facade depends on
    // how ITrackerFacade is bound.
    return newInstance(trackerProvider.get());
  }

  public static TrackForgotPassword_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackForgotPassword_Factory(trackerProvider);
  }

  public static TrackForgotPassword newInstance(ITrackerFacade tracker) {
    return new TrackForgotPassword(tracker);
  }
}
