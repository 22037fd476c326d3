package com.pellaza.ab_5.ui.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * This string must equal the ViewModel's fully qualified class name, because Hilt matches
   * ViewModels by it. Renaming or moving the class needs this regenerated.
   */
  @Override
  public final String get() {
    return "com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel";
  }

  public static final class InstanceHolder {
  }
}
