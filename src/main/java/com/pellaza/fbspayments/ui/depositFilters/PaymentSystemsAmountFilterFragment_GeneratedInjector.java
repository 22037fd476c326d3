/*
 * Entry point on FragmentComponent; Hilt_PaymentSystemsAmountFilterFragment casts its component to
 * this type and calls inject once, during the first onAttach, to fill the fragment's injected
 * fields.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentSystemsAmountFilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaymentSystemsAmountFilterFragment_GeneratedInjector {
  void inject(PaymentSystemsAmountFilterFragment paymentSystemsAmountFilterFragment);
}
