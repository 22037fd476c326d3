package com.pellaza.pa.screen.account_for_transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountForTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal AccountForTransferViewModel's fully qualified name, the key Hilt uses to find its
    // binding. Update it if the class is moved or renamed.
    return "com.pellaza.pa.screen.account_for_transfer.AccountForTransferViewModel";
  }

  public static final class InstanceHolder {
  }
}
