/*
 * Entry point in the FragmentComponent. Hilt_Ab5DepositFragment casts its component to this type
 * and calls the method once, during onAttach, to fill the fragment's fields.
 */
package com.pellaza.ab_5.ui.deposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ab5DepositFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface Ab5DepositFragment_GeneratedInjector {
  void injectAb5DepositFragment(Ab5DepositFragment ab5DepositFragment);
}
