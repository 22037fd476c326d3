/*
 * Builds PasswordChangeUpdate instances for Dagger by resolving the single TrackPassword
 * dependency through the stored provider each time get() runs and passing it to newInstance.
 */
package com.pellaza.password.ui.passwordChange.mvu;

import com.pellaza.password.ui.passwordChange.analytics.TrackPassword;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeUpdate_Factory implements Factory<PasswordChangeUpdate> {
  private final Provider<TrackPassword> trackPasswordProvider;

  public PasswordChangeUpdate_Factory(Provider<TrackPassword> trackPasswordProvider) {
    this.trackPasswordProvider = trackPasswordProvider;
  }

  @Override
  public PasswordChangeUpdate get() {
    // Each call creates a new update object. The TrackPassword it receives is new or shared
    // depending on that provider's scope.
    return newInstance(trackPasswordProvider.get());
  }

  public static PasswordChangeUpdate_Factory create(Provider<TrackPassword> trackPasswordProvider) {
    return new PasswordChangeUpdate_Factory(trackPasswordProvider);
  }

  public static PasswordChangeUpdate newInstance(TrackPassword trackPassword) {
    return new PasswordChangeUpdate(trackPassword);
  }
}
