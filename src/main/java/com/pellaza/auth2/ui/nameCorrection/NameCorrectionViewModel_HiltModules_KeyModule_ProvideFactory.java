package com.pellaza.auth2.ui.nameCorrection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key must equal the ViewModel's fully qualified class name. Renaming or moving the class
    // requires changing this string.
    return "com.pellaza.auth2.ui.nameCorrection.NameCorrectionViewModel";
  }

  public static final class InstanceHolder {
  }
}
