/*
 * Hilt entry point in the fragment component. Hilt_PaymentSystemsFragment casts its component to
 * this interface and calls inject once, while attaching.
 */
package com.pellaza.payments.paymentSystems.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentSystemsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentSystemsFragment_GeneratedInjector {
  void inject(PaymentSystemsFragment paymentSystemsFragment);
}
