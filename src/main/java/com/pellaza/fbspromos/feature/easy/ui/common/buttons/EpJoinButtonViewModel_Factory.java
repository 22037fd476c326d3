package com.pellaza.fbspromos.feature.easy.ui.common.buttons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpJoinButtonViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpJoinButtonViewModel_Factory implements Factory<EpJoinButtonViewModel> {
  @Override
  public final EpJoinButtonViewModel get() {
    throw null;
  }
}
