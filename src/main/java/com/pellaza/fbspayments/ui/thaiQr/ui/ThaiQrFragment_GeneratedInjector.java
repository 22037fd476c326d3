/*
 * Entry-point interface installed in the fragment component; casting that component to it gives
 * Hilt_ThaiQrFragment the injectThaiQrFragment call it makes on first attach.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThaiQrFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThaiQrFragment_GeneratedInjector {
  void injectThaiQrFragment(ThaiQrFragment thaiQrFragment);
}
