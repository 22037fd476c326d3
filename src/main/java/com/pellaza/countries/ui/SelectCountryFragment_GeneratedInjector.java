/*
 * Entry point on the fragment component; Hilt_SelectCountryFragment casts generatedComponent() to
 * this type and calls inject during onAttach.
 */
package com.pellaza.countries.ui;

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
  void inject(SelectCountryFragment selectCountryFragment);
}
