package com.pellaza.pa.screen.bonus50.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus50TransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the fully qualified class name, so moving or renaming the ViewModel must update
    // this string.
    return "com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferViewModel";
  }

  public static final class InstanceHolder {
  }
}
