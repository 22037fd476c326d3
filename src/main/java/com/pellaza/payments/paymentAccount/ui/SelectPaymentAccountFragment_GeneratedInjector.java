/*
 * Hilt entry point in the fragment component. Hilt_SelectPaymentAccountFragment casts its
 * component to this interface and calls inject once during attach to fill the fragment's members.
 */
package com.pellaza.payments.paymentAccount.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPaymentAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPaymentAccountFragment_GeneratedInjector {
  void inject(SelectPaymentAccountFragment selectPaymentAccountFragment);
}
