package com.pellaza.fbspayments.ui.depositFilters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemsAmountFilterFragment_MembersInjector implements MembersInjector<PaymentSystemsAmountFilterFragment> {
  /**
   * No fields are injected here, so injectMembers leaves the instance as it is.
   */
  @Override
  public void injectMembers(PaymentSystemsAmountFilterFragment instance) {
  }
}
