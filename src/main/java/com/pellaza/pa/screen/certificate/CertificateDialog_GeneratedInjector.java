/*
 * Entry point through which the fragment component injects CertificateDialog's fields.
 * Hilt_CertificateDialog casts its component to this type during onAttach.
 */
package com.pellaza.pa.screen.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection marker for {@link com.pellaza.pa.screen.certificate.CertificateDialog}, installed into the {@link
// FragmentComponent}.
@OriginatingElement(
    topLevelClass = CertificateDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CertificateDialog_GeneratedInjector {
  /**
   * Called at most once per dialog instance, guarded by the injected flag in
   * Hilt_CertificateDialog.
   */
  void inject(CertificateDialog certificateDialog);
}
