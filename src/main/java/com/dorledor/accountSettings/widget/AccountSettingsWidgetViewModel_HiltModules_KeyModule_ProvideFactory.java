/*
 * Supplies, through Dagger's Factory interface, the fully qualified name of the account settings
 * widget view model. The factory has no dependencies and each get call returns the same string.
 */
package com.dorledor.accountSettings.widget;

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
public final class AccountSettingsWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The string must follow any rename or move of that view model class, since nothing checks it
    // against the class.
    return "com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel";
  }

  public static final class InstanceHolder {
    static {
      new AccountSettingsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
