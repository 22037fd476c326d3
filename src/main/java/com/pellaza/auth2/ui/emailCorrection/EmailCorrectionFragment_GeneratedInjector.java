/*
 * Declares the entry point through which Hilt's fragment component injects
 * EmailCorrectionFragment. Hilt_EmailCorrectionFragment casts its component to this interface and
 * calls injectFragment once per fragment, guarded by its injected flag.
 */
package com.pellaza.auth2.ui.emailCorrection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailCorrectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailCorrectionFragment_GeneratedInjector {
  void injectFragment(EmailCorrectionFragment emailCorrectionFragment);
}
