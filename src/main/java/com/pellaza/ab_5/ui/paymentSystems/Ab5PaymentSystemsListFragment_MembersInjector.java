package com.pellaza.ab_5.ui.paymentSystems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Ab5PaymentSystemsListFragment_MembersInjector implements MembersInjector<Ab5PaymentSystemsListFragment> {
  /**
   * There are no members to set here, so the fragment is left unchanged.
   */
  @Override
  public void injectMembers(Ab5PaymentSystemsListFragment instance) {
  }
}
