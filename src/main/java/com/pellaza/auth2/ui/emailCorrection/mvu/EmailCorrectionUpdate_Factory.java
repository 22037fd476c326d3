/*
 * Creates EmailCorrectionUpdate with a TrackEmailCorrection tracker. get() resolves the tracker
 * and passes it to newInstance, and create stores the provider without resolving it.
 * EmailCorrectionViewModel_Factory consumes this type as its updates argument.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu;

import com.pellaza.auth2.ui.emailCorrection.analytics.TrackEmailCorrection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmailCorrectionUpdate_Factory implements Factory<EmailCorrectionUpdate> {
  // Despite its name, this provider yields TrackEmailCorrection, the analytics wrapper, not the
  // ITrackerFacade that TrackEmailCorrection_Factory takes.
  private final Provider<TrackEmailCorrection> trackerProvider;

  public EmailCorrectionUpdate_Factory(Provider<TrackEmailCorrection> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailCorrectionUpdate get() {
    return newInstance(trackerProvider.get());
  }

  public static EmailCorrectionUpdate_Factory create(Provider<TrackEmailCorrection> trackerProvider) {
    return new EmailCorrectionUpdate_Factory(trackerProvider);
  }

  public static EmailCorrectionUpdate newInstance(TrackEmailCorrection tracker) {
    return new EmailCorrectionUpdate(tracker);
  }
}
