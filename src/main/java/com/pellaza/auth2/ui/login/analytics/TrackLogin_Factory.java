/*
 * Builds TrackLogin objects for Dagger: create stores a tracker-facade provider, and each get call
 * asks that provider for a facade and passes it to newInstance, which calls the TrackLogin
 * constructor.
 */
package com.pellaza.auth2.ui.login.analytics;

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
public final class TrackLogin_Factory implements Factory<TrackLogin> {
  private final Provider<ITrackerFacade> facadeProvider;

  public TrackLogin_Factory(Provider<ITrackerFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public TrackLogin get() {
    // The provider is asked again on every call and nothing is cached here, so whether two
    // trackers share one facade depends on how the facade is bound.
    return newInstance(facadeProvider.get());
  }

  public static TrackLogin_Factory create(Provider<ITrackerFacade> facadeProvider) {
    return new TrackLogin_Factory(facadeProvider);
  }

  public static TrackLogin newInstance(ITrackerFacade facade) {
    return new TrackLogin(facade);
  }
}
