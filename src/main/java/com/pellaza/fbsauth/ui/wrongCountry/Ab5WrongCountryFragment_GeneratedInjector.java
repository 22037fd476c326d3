/*
 * Entry point through which Hilt_Ab5WrongCountryFragment, on first attach, asks its fragment
 * component to fill an Ab5WrongCountryFragment's injected fields.
 */
package com.pellaza.fbsauth.ui.wrongCountry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = Ab5WrongCountryFragment.class
)
public interface Ab5WrongCountryFragment_GeneratedInjector {
  void injectAb5WrongCountryFragment(Ab5WrongCountryFragment ab5WrongCountryFragment);
}
