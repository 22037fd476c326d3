/*
 * Dagger factory that builds ForgotPasswordUpdate around a TrackForgotPassword analytics helper.
 * Each get() takes a tracker from the provider at that moment and returns a new update object.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu;

import com.pellaza.auth2.ui.forgotPassword.analytics.TrackForgotPassword;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForgotPasswordUpdate_Factory implements Factory<ForgotPasswordUpdate> {
  private final Provider<TrackForgotPassword> trackerProvider;

  public ForgotPasswordUpdate_Factory(Provider<TrackForgotPassword> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForgotPasswordUpdate get() {
    // No caching happens here. Two calls give two update objects, which may or may not share a
    // tracker depending on that tracker's binding.
    return newInstance(trackerProvider.get());
  }

  public static ForgotPasswordUpdate_Factory create(Provider<TrackForgotPassword> trackerProvider) {
    return new ForgotPasswordUpdate_Factory(trackerProvider);
  }

  public static ForgotPasswordUpdate newInstance(TrackForgotPassword tracker) {
    return new ForgotPasswordUpdate(tracker);
  }
}
