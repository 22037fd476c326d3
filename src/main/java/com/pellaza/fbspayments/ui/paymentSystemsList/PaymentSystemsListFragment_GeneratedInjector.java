/*
 * Entry point in the fragment component. The fragment's Hilt base class casts its component to
 * this type in onAttach, then calls it to set the fragment's fields.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentSystemsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentSystemsListFragment_GeneratedInjector {
  void injectPaymentSystemsListFragment(PaymentSystemsListFragment paymentSystemsListFragment);
}
