package com.pellaza.pa.screen.bonus.tshirts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TShirtsFragmentViewModel, paired with TShirtsFragmentViewModel_HiltModules.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TShirtsFragmentViewModel_Factory implements Factory<TShirtsFragmentViewModel> {
  @Override
  public final TShirtsFragmentViewModel get() {
    throw null;
  }
}
