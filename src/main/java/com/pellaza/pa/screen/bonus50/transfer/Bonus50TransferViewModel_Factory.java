package com.pellaza.pa.screen.bonus50.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Bonus50TransferViewModel through Dagger's Factory interface; it holds no fields or
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus50TransferViewModel_Factory implements Factory<Bonus50TransferViewModel> {
  @Override
  public final Bonus50TransferViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
