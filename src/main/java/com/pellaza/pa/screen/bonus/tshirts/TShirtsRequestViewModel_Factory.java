package com.pellaza.pa.screen.bonus.tshirts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TShirtsRequestViewModel, paired with TShirtsRequestViewModel_HiltModules.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TShirtsRequestViewModel_Factory implements Factory<TShirtsRequestViewModel> {
  @Override
  public final TShirtsRequestViewModel get() {
    throw null;
  }
}
