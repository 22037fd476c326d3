package com.pellaza.pa.screen.bonus50.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Bonus50ButtonsViewModel; the metadata annotations list no qualifiers and no
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50ButtonsViewModel_Factory implements Factory<Bonus50ButtonsViewModel> {
  @Override
  public final Bonus50ButtonsViewModel get() {
    throw null;
  }
}
