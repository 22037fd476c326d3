/*
 * Yields, through Dagger's Factory interface, the fully qualified class name of the account
 * settings view model as a constant. Nothing is injected and nothing is kept between calls.
 */
package com.dorledor.accountSettings.main;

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
public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Keep this text in step with that class's package and name; it is not derived from the class
    // itself.
    return "com.dorledor.accountSettings.main.AccountSettingsViewModel";
  }

  public static final class InstanceHolder {
    static {
      new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
