package com.pellaza.pa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CabinetActivityViewModel for Hilt's view model factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityViewModel_Factory implements Factory<CabinetActivityViewModel> {
  @Override
  public final CabinetActivityViewModel get() {
    throw null;
  }
}
