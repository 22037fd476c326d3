package com.pellaza.pa.screen.more.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for MoreHeaderViewModel, carrying the scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreHeaderViewModel_Factory implements Factory<MoreHeaderViewModel> {
  @Override
  public final MoreHeaderViewModel get() {
    throw null;
  }
}
