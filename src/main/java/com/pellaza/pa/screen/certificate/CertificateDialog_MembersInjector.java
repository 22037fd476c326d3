package com.pellaza.pa.screen.certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CertificateDialog_MembersInjector implements MembersInjector<CertificateDialog> {
  /**
   * Injects nothing; the instance is left unchanged, so it is a no-op for any argument.
   */
  @Override
  public void injectMembers(CertificateDialog instance) {
  }
}
