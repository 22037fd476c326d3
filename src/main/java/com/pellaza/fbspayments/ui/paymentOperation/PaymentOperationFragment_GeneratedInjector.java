/*
 * Entry point in the fragment component. The fragment's Hilt base class casts its component to
 * this type in onAttach, then calls it to set the fragment's injected fields.
 */
package com.pellaza.fbspayments.ui.paymentOperation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentOperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOperationFragment_GeneratedInjector {
  void injectPaymentOperationFragment(PaymentOperationFragment paymentOperationFragment);
}
