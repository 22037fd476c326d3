/*
 * Creates CountrySocialRegUpdate with its analytics tracker, TrackCountrySocialReg, the type that
 * TrackCountrySocialReg_Factory builds. get() resolves the tracker through its provider and hands
 * it to newInstance, and create builds the factory from that provider without resolving it.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu;

import com.pellaza.auth2.ui.countrySocialReg.analytics.TrackCountrySocialReg;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CountrySocialRegUpdate_Factory implements Factory<CountrySocialRegUpdate> {
  private final Provider<TrackCountrySocialReg> analyticsProvider;

  public CountrySocialRegUpdate_Factory(Provider<TrackCountrySocialReg> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CountrySocialRegUpdate get() {
    // A new CountrySocialRegUpdate is built on every call, because nothing here caches the result.
    return newInstance(analyticsProvider.get());
  }

  public static CountrySocialRegUpdate_Factory create(Provider<TrackCountrySocialReg> analyticsProvider) {
    return new CountrySocialRegUpdate_Factory(analyticsProvider);
  }

  public static CountrySocialRegUpdate newInstance(TrackCountrySocialReg analytics) {
    return new CountrySocialRegUpdate(analytics);
  }
}
