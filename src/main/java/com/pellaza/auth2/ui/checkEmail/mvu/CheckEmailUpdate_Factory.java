/*
 * Builds CheckEmailUpdate from a TrackCheckEmail provider, so the update receives its analytics
 * tracker. get() resolves the provider on each call, and create and newInstance let callers build
 * the factory or the update directly.
 */
package com.pellaza.auth2.ui.checkEmail.mvu;

import com.pellaza.auth2.ui.checkEmail.analytics.TrackCheckEmail;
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
public final class CheckEmailUpdate_Factory implements Factory<CheckEmailUpdate> {
  private final Provider<TrackCheckEmail> trackCheckEmailProvider;

  public CheckEmailUpdate_Factory(Provider<TrackCheckEmail> trackCheckEmailProvider) {
    this.trackCheckEmailProvider = trackCheckEmailProvider;
  }

  @Override
  public CheckEmailUpdate get() {
    // The provider is asked for a value on every get(); whether that is a new TrackCheckEmail
    // depends on how the provider is bound.
    return newInstance(trackCheckEmailProvider.get());
  }

  public static CheckEmailUpdate_Factory create(Provider<TrackCheckEmail> trackCheckEmailProvider) {
    return new CheckEmailUpdate_Factory(trackCheckEmailProvider);
  }

  // Calls the constructor with an already resolved tracker.
  public static CheckEmailUpdate newInstance(TrackCheckEmail trackCheckEmail) {
    return new CheckEmailUpdate(trackCheckEmail);
  }
}
