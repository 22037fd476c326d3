/*
 * Entry point in the FragmentComponent. Hilt_Ab5PaymentSystemsListFragment casts its component to
 * this type and calls the method once, during onAttach, to fill the list fragment's fields.
 */
package com.pellaza.ab_5.ui.paymentSystems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ab5PaymentSystemsListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface Ab5PaymentSystemsListFragment_GeneratedInjector {
  void injectAb5PaymentSystemsListFragment(Ab5PaymentSystemsListFragment ab5PaymentSystemsListFragment);
}
