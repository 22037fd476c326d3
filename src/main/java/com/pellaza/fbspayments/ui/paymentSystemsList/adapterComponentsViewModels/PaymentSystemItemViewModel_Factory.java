package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemItemViewModel_Factory implements Factory<PaymentSystemItemViewModel> {
  @Override
  public PaymentSystemItemViewModel get() {
    throw null;
  }
}
