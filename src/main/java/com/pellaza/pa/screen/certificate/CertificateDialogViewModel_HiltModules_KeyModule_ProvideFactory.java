package com.pellaza.pa.screen.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key string equals the fully qualified class name; moving or renaming the ViewModel requires
    // changing it.
    return "com.pellaza.pa.screen.certificate.CertificateDialogViewModel";
  }

  public static final class InstanceHolder {
  }
}
