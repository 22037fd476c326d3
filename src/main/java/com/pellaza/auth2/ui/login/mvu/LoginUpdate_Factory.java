/*
 * Makes LoginUpdate objects for Dagger: get asks the stored TrackLogin provider for a tracker and
 * passes it to newInstance, which calls the LoginUpdate constructor.
 */
package com.pellaza.auth2.ui.login.mvu;

import com.pellaza.auth2.ui.login.analytics.TrackLogin;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginUpdate_Factory implements Factory<LoginUpdate> {
  private final Provider<TrackLogin> trackLoginProvider;

  public LoginUpdate_Factory(Provider<TrackLogin> trackLoginProvider) {
    this.trackLoginProvider = trackLoginProvider;
  }

  @Override
  public LoginUpdate get() {
    // A fresh provider lookup happens on every call, and this factory keeps no LoginUpdate of its
    // own.
    return newInstance(trackLoginProvider.get());
  }

  public static LoginUpdate_Factory create(Provider<TrackLogin> trackLoginProvider) {
    return new LoginUpdate_Factory(trackLoginProvider);
  }

  public static LoginUpdate newInstance(TrackLogin trackLogin) {
    return new LoginUpdate(trackLogin);
  }
}
