package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInternalTransferViewModel_Factory implements Factory<PaymentInternalTransferViewModel> {
  @Override
  public PaymentInternalTransferViewModel get() {
    throw null;
  }
}
