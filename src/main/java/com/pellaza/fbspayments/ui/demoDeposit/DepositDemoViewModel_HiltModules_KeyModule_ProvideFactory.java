package com.pellaza.fbspayments.ui.demoDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The literal must name DepositDemoViewModel's full path; a package move or rename leaves it
    // stale.
    return "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel";
  }

  public static final class InstanceHolder {
  }
}
