package com.pellaza.pa.screen.aboutDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AboutDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Fully qualified view model class name as key; it must follow any rename or move.
    return "com.pellaza.pa.screen.aboutDeposit.AboutDepositViewModel";
  }

  public static final class InstanceHolder {
  }
}
