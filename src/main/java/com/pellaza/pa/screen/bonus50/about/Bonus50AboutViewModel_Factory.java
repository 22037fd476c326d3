package com.pellaza.pa.screen.bonus50.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Bonus50AboutViewModel; the metadata annotations list no qualifiers and no
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50AboutViewModel_Factory implements Factory<Bonus50AboutViewModel> {
  @Override
  public final Bonus50AboutViewModel get() {
    throw null;
  }
}
