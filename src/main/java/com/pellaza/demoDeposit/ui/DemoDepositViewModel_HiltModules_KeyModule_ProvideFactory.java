/*
 * Hands out, through Dagger's Factory interface, the fully qualified name of the demo deposit view
 * model. The factory keeps no state and returns one fixed string.
 */
package com.pellaza.demoDeposit.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.demoDeposit.ui.DemoDepositViewModel";
  }

  public static final class InstanceHolder {
    static {
      new DemoDepositViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
