package com.pellaza.pa.screen.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CertificateDialogViewModel through Dagger's Factory interface and has no fields or
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateDialogViewModel_Factory implements Factory<CertificateDialogViewModel> {
  @Override
  public final CertificateDialogViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
