/*
 * Builds TrackPassword instances for Dagger: get() pulls an ITrackerFacade from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package com.pellaza.password.ui.passwordChange.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TrackPassword_Factory implements Factory<TrackPassword> {
  private final Provider<ITrackerFacade> facadeProvider;

  public TrackPassword_Factory(Provider<ITrackerFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public TrackPassword get() {
    // A new TrackPassword is built on every call, because the factory keeps no instance of its
    // own.
    return newInstance(facadeProvider.get());
  }

  public static TrackPassword_Factory create(Provider<ITrackerFacade> facadeProvider) {
    return new TrackPassword_Factory(facadeProvider);
  }

  public static TrackPassword newInstance(ITrackerFacade facade) {
    return new TrackPassword(facade);
  }
}
