package com.pellaza.pa.screen.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CertificateViewModel via Dagger's Factory interface; there are no fields or
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  @Override
  public final CertificateViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
