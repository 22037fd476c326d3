package com.pellaza.auth2.ui.emailCorrection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmailCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This must equal the ViewModel's fully qualified class name, because Hilt looks the ViewModel
    // up by that key.
    return "com.pellaza.auth2.ui.emailCorrection.EmailCorrectionViewModel";
  }

  public static final class InstanceHolder {
  }
}
