package com.pellaza.ab_5.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Ab5DepositViewModel. It is unscoped and unqualified, per its empty metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositViewModel_Factory implements Factory<Ab5DepositViewModel> {
  @Override
  public final Ab5DepositViewModel get() {
    throw null;
  }
}
