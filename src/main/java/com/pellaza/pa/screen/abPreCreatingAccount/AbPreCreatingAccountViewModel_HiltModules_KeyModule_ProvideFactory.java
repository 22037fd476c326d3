package com.pellaza.pa.screen.abPreCreatingAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbPreCreatingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the view model's fully qualified class name. Moving or renaming the class without
   * updating this string breaks the match.
   */
  @Override
  public final String get() {
    return "com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
