/*
 * Declares a Dagger Factory for PaymentSystemsFilterViewModel that holds no Provider fields and
 * offers no static create or newInstance, unlike the other view-model factories here.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemsFilterViewModel_Factory implements Factory<PaymentSystemsFilterViewModel> {
  @Override
  public final PaymentSystemsFilterViewModel get() {
    throw null;
  }
}
