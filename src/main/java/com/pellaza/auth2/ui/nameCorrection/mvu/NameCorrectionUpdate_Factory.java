/*
 * Makes NameCorrectionUpdate objects for Dagger: get asks the stored TrackNameCorrection provider
 * for a tracker and passes it to newInstance, which calls the NameCorrectionUpdate constructor.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu;

import com.pellaza.auth2.ui.nameCorrection.analytics.TrackNameCorrection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NameCorrectionUpdate_Factory implements Factory<NameCorrectionUpdate> {
  private final Provider<TrackNameCorrection> trackerProvider;

  public NameCorrectionUpdate_Factory(Provider<TrackNameCorrection> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NameCorrectionUpdate get() {
    // Each call does a fresh provider lookup and returns a new update object; this factory caches
    // nothing.
    return newInstance(trackerProvider.get());
  }

  public static NameCorrectionUpdate_Factory create(Provider<TrackNameCorrection> trackerProvider) {
    return new NameCorrectionUpdate_Factory(trackerProvider);
  }

  // Lets callers that already hold a tracker build the update directly.
  public static NameCorrectionUpdate newInstance(TrackNameCorrection tracker) {
    return new NameCorrectionUpdate(tracker);
  }
}
