/*
 * Dagger factory for SelectCountryUpdate, whose only dependency is the TrackSelectCountry
 * analytics helper. That helper can itself come from TrackSelectCountry_Factory, so one get() here
 * may first build a tracker helper and then the update.
 */
package com.pellaza.countries.ui.mvu;

import com.pellaza.countries.ui.analytics.TrackSelectCountry;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectCountryUpdate_Factory implements Factory<SelectCountryUpdate> {
  private final Provider<TrackSelectCountry> trackSelectCountryProvider;

  public SelectCountryUpdate_Factory(Provider<TrackSelectCountry> trackSelectCountryProvider) {
    this.trackSelectCountryProvider = trackSelectCountryProvider;
  }

  @Override
  public SelectCountryUpdate get() {
    // Each call builds a fresh SelectCountryUpdate, because this method keeps no cached instance.
    return newInstance(trackSelectCountryProvider.get());
  }

  public static SelectCountryUpdate_Factory create(Provider<TrackSelectCountry> trackSelectCountryProvider) {
    return new SelectCountryUpdate_Factory(trackSelectCountryProvider);
  }

  public static SelectCountryUpdate newInstance(TrackSelectCountry trackSelectCountry) {
    return new SelectCountryUpdate(trackSelectCountry);
  }
}
