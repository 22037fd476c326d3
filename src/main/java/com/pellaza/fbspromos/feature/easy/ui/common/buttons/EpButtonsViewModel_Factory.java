package com.pellaza.fbspromos.feature.easy.ui.common.buttons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpButtonsViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpButtonsViewModel_Factory implements Factory<EpButtonsViewModel> {
  @Override
  public final EpButtonsViewModel get() {
    throw null;
  }
}
