package com.pellaza.pa.screen.bonus.tshirts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TShirtImageFragmentViewModel, paired with
 * TShirtImageFragmentViewModel_HiltModules.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TShirtImageFragmentViewModel_Factory implements Factory<TShirtImageFragmentViewModel> {
  @Override
  public final TShirtImageFragmentViewModel get() {
    throw null;
  }
}
