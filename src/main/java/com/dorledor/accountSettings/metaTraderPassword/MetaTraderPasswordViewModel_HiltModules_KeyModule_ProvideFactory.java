/*
 * Provides, as a Dagger Factory, the fully qualified class name of the MetaTrader password view
 * model. The factory takes no inputs, keeps no state, and returns one constant string.
 */
package com.dorledor.accountSettings.metaTraderPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaTraderPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // A rename or package move of that view model has to be repeated here by hand, because this is
    // only text.
    return "com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel";
  }

  public static final class InstanceHolder {
    static {
      new MetaTraderPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
