/*
 * Supplies, through Dagger's Factory interface, the fully qualified class name of the account list
 * view model as a plain string. Each get call returns the same constant and needs no dependencies.
 */
package com.dorledor.accountSettings.accountList;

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
public final class AccountListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // A rename or move of that view model class must be copied here, or this name no longer refers
    // to it.
    return "com.dorledor.accountSettings.accountList.AccountListViewModel";
  }

  public static final class InstanceHolder {
    static {
      new AccountListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
