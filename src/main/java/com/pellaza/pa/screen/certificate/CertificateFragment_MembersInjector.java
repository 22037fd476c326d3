package com.pellaza.pa.screen.certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CertificateFragment_MembersInjector implements MembersInjector<CertificateFragment> {
  /**
   * Leaves the instance untouched; no members are assigned here.
   */
  @Override
  public void injectMembers(CertificateFragment instance) {
  }
}
