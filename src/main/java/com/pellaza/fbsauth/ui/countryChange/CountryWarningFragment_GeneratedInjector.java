/*
 * Declares the Hilt entry point in the fragment component whose inject method fills
 * CountryWarningFragment's injected members; Hilt_CountryWarningFragment calls it once, on the
 * first attach.
 */
package com.pellaza.fbsauth.ui.countryChange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CountryWarningFragment.class
)
public interface CountryWarningFragment_GeneratedInjector {
  void inject(CountryWarningFragment countryWarningFragment);
}
