package com.pellaza.pa.screen.bonus50.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Bonus50CongratulationsViewModel; the metadata annotations list no qualifiers
 * and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50CongratulationsViewModel_Factory implements Factory<Bonus50CongratulationsViewModel> {
  @Override
  public final Bonus50CongratulationsViewModel get() {
    throw null;
  }
}
