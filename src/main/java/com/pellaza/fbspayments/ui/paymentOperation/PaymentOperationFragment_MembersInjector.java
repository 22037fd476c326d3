package com.pellaza.fbspayments.ui.paymentOperation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationFragment_MembersInjector implements MembersInjector<PaymentOperationFragment> {
  public PaymentOperationFragment_MembersInjector() {
  }

  public void injectMembers(PaymentOperationFragment instance) {
  }
}
