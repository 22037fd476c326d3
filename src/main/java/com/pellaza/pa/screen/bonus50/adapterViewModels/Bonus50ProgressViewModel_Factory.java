package com.pellaza.pa.screen.bonus50.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Bonus50ProgressViewModel; the metadata annotations list no qualifiers and no
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50ProgressViewModel_Factory implements Factory<Bonus50ProgressViewModel> {
  @Override
  public final Bonus50ProgressViewModel get() {
    throw null;
  }
}
