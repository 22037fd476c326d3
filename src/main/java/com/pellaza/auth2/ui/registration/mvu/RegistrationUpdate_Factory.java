/*
 * Dagger factory for RegistrationUpdate. It depends only on TrackRegistration, which is itself
 * supplied by TrackRegistration_Factory. Each get call reads the provider and passes the tracker
 * to newInstance.
 */
package com.pellaza.auth2.ui.registration.mvu;

import com.pellaza.auth2.ui.registration.analytics.TrackRegistration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegistrationUpdate_Factory implements Factory<RegistrationUpdate> {
  private final Provider<TrackRegistration> trackerProvider;

  public RegistrationUpdate_Factory(Provider<TrackRegistration> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RegistrationUpdate get() {
    // The tracker is requested at this point, not when the factory is created.
    return newInstance(trackerProvider.get());
  }

  public static RegistrationUpdate_Factory create(Provider<TrackRegistration> trackerProvider) {
    return new RegistrationUpdate_Factory(trackerProvider);
  }

  // Builds the update directly from a resolved tracker, without going through a provider.
  public static RegistrationUpdate newInstance(TrackRegistration tracker) {
    return new RegistrationUpdate(tracker);
  }
}
