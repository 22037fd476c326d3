/*
 * Builds AddPromocodeUpdate around a TrackAddPromocode, the tracking wrapper over ITrackerFacade
 * rather than the facade itself. The tracker is taken from trackerProvider on every get(), which
 * also returns a new update object each time.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu;

import com.pellaza.promocodes.ui.addPromocode.analytics.TrackAddPromocode;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for AddPromocodeUpdate; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AddPromocodeUpdate_Factory implements Factory<AddPromocodeUpdate> {
  private final Provider<TrackAddPromocode> trackerProvider;

  public AddPromocodeUpdate_Factory(Provider<TrackAddPromocode> trackerProvider) {
    // Stores the provider only, so TrackAddPromocode is not built until the first get().
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddPromocodeUpdate get() {
    // A fresh TrackAddPromocode per call unless its binding is scoped, and
    // TrackAddPromocode_Factory keeps none.
    return newInstance(trackerProvider.get());
  }

  public static AddPromocodeUpdate_Factory create(Provider<TrackAddPromocode> trackerProvider) {
    return new AddPromocodeUpdate_Factory(trackerProvider);
  }

  public static AddPromocodeUpdate newInstance(TrackAddPromocode tracker) {
    // Builds the update straight from a tracker already in hand, with no provider.
    return new AddPromocodeUpdate(tracker);
  }
}
