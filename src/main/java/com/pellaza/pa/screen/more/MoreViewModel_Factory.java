package com.pellaza.pa.screen.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for MoreViewModel, carrying the scope and qualifier metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  @Override
  public final MoreViewModel get() {
    throw null;
  }
}
