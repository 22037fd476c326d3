/*
 * Builds PromocodesUpdate for Dagger from a TrackPromocodes provider. get() resolves the tracker
 * and newInstance passes it to the constructor.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.promocodes.ui.main.analytics.TrackPromocodes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesUpdate; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesUpdate_Factory implements Factory<PromocodesUpdate> {
  // Sole dependency, resolved only inside get().
  private final Provider<TrackPromocodes> trackPromocodesProvider;

  public PromocodesUpdate_Factory(Provider<TrackPromocodes> trackPromocodesProvider) {
    this.trackPromocodesProvider = trackPromocodesProvider;
  }

  @Override
  public PromocodesUpdate get() {
    // Resolves the tracker and builds a new PromocodesUpdate on every call.
    return newInstance(trackPromocodesProvider.get());
  }

  public static PromocodesUpdate_Factory create(Provider<TrackPromocodes> trackPromocodesProvider) {
    // Static route to the constructor.
    return new PromocodesUpdate_Factory(trackPromocodesProvider);
  }

  public static PromocodesUpdate newInstance(TrackPromocodes trackPromocodes) {
    // Takes a tracker already in hand, skipping the provider.
    return new PromocodesUpdate(trackPromocodes);
  }
}
