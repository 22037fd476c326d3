package com.pellaza.fbspayments.ui.depositFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PaymentSystemsAmountFilterViewModel; metadata annotations without values mean
 * no scope and no qualifiers apply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemsAmountFilterViewModel_Factory implements Factory<PaymentSystemsAmountFilterViewModel> {
  @Override
  public final PaymentSystemsAmountFilterViewModel get() {
    throw null;
  }
}
