package com.pellaza.fbspromos.feature.easy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpMainViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpMainViewModel_Factory implements Factory<EpMainViewModel> {
  @Override
  public final EpMainViewModel get() {
    throw null;
  }
}
