package com.pellaza.fbspromos.feature.easy.ui.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpBannedViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpBannedViewModel_Factory implements Factory<EpBannedViewModel> {
  @Override
  public final EpBannedViewModel get() {
    throw null;
  }
}
