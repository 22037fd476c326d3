/*
 * Declares the entry point that the fragment component implements, so
 * Hilt_CountrySocialRegFragment can cast its component to this type and inject the fields of
 * CountrySocialRegFragment.
 */
package com.pellaza.auth2.ui.countrySocialReg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountrySocialRegFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountrySocialRegFragment_GeneratedInjector {
  void injectCountrySocialRegFragment(CountrySocialRegFragment countrySocialRegFragment);
}
