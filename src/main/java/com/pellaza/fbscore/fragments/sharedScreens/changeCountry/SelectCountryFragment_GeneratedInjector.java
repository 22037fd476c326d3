/*
 * Fragment-component entry point: Hilt_SelectCountryFragment casts its component to this interface
 * and calls injectSelectCountryFragment on first attach to fill the fragment's injected fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCountryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}
