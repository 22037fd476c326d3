package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemListFragmentViewModel_Factory implements Factory<PaymentSystemListFragmentViewModel> {
  @Override
  public PaymentSystemListFragmentViewModel get() {
    throw null;
  }
}
