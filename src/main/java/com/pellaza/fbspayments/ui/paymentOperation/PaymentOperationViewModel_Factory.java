package com.pellaza.fbspayments.ui.paymentOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationViewModel_Factory implements Factory<PaymentOperationViewModel> {
  @Override
  public PaymentOperationViewModel get() {
    throw null;
  }
}
