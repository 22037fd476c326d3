package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemsListFragment_MembersInjector implements MembersInjector<PaymentSystemsListFragment> {
  public PaymentSystemsListFragment_MembersInjector() {
  }

  public void injectMembers(PaymentSystemsListFragment instance) {
  }
}
