package com.pellaza.pa.screen.bonus50;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Bonus50ViewModel; the metadata annotations list no qualifiers and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50ViewModel_Factory implements Factory<Bonus50ViewModel> {
  @Override
  public final Bonus50ViewModel get() {
    throw null;
  }
}
