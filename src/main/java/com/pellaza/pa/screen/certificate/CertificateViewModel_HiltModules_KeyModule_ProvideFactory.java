package com.pellaza.pa.screen.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the fully qualified ViewModel class name; keep it in step with any rename or
    // package move.
    return "com.pellaza.pa.screen.certificate.CertificateViewModel";
  }

  public static final class InstanceHolder {
  }
}
