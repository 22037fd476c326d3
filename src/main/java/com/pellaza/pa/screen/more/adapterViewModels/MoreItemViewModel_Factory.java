package com.pellaza.pa.screen.more.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for MoreItemViewModel, carrying the scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreItemViewModel_Factory implements Factory<MoreItemViewModel> {
  @Override
  public final MoreItemViewModel get() {
    throw null;
  }
}
