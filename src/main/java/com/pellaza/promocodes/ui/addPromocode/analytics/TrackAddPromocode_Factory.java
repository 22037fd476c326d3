/*
 * Builds TrackAddPromocode around an ITrackerFacade, asking trackerProvider on each get(), so
 * whether the tracker is shared depends on how its own binding is scoped.
 */
package com.pellaza.promocodes.ui.addPromocode.analytics;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for TrackAddPromocode; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TrackAddPromocode_Factory implements Factory<TrackAddPromocode> {
  private final Provider<ITrackerFacade> trackerProvider;

  public TrackAddPromocode_Factory(Provider<ITrackerFacade> trackerProvider) {
    // Only the provider is kept; the tracker is not resolved until get().
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackAddPromocode get() {
    // Each call returns a new TrackAddPromocode wrapping whatever trackerProvider hands back at
    // that moment.
    return newInstance(trackerProvider.get());
  }

  public static TrackAddPromocode_Factory create(Provider<ITrackerFacade> trackerProvider) {
    return new TrackAddPromocode_Factory(trackerProvider);
  }

  public static TrackAddPromocode newInstance(ITrackerFacade tracker) {
    // Lets code that already holds a tracker build the tracking object without going through a
    // provider.
    return new TrackAddPromocode(tracker);
  }
}
