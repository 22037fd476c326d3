package com.pellaza.pa.screen.aboutDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AboutDepositViewModel_Factory implements Factory<AboutDepositViewModel> {
  /**
   * Any call throws a NullPointerException, so this factory never returns a view model.
   */
  @Override
  public final AboutDepositViewModel get() {
    throw null;
  }
}
