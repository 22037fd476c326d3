/*
 * Entry point installed in Hilt's FragmentComponent; the component implements it, which lets
 * Hilt_PaymentFailFragment cast the component and call injectPaymentFailFragment.
 */
package com.pellaza.fbspayments.ui.fail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentFailFragment.class
)
public interface PaymentFailFragment_GeneratedInjector {
  void injectPaymentFailFragment(PaymentFailFragment paymentFailFragment);
}
