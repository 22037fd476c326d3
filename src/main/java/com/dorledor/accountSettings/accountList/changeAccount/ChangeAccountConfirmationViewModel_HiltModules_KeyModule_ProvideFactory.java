/*
 * Hands out, as a Dagger Factory, the fully qualified name of the change account confirmation view
 * model. The value is a fixed string, so each call to get returns the same constant.
 */
package com.dorledor.accountSettings.accountList.changeAccount;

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
public final class ChangeAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The text must track the class's package and name exactly, since it is only a string and
    // nothing checks it.
    return "com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel";
  }

  public static final class InstanceHolder {
    static {
      new ChangeAccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
