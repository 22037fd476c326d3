/*
 * Entry point through which the fragment component injects CertificateFragment's fields.
 * Hilt_CertificateFragment casts its component to this type during onAttach.
 */
package com.pellaza.pa.screen.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection marker for {@link com.pellaza.pa.screen.certificate.CertificateFragment}, installed into the {@link
// FragmentComponent}.
@OriginatingElement(
    topLevelClass = CertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, guarded by the injected flag in
   * Hilt_CertificateFragment.
   */
  void inject(CertificateFragment certificateFragment);
}
