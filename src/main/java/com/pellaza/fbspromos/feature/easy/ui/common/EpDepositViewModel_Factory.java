package com.pellaza.fbspromos.feature.easy.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpDepositViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpDepositViewModel_Factory implements Factory<EpDepositViewModel> {
  @Override
  public final EpDepositViewModel get() {
    throw null;
  }
}
