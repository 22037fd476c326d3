package com.pellaza.fbsuserprofile.ui.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  /**
   * Never returns normally: throw null raises NullPointerException on every call.
   */
  @Override
  public final BillingAddressViewModel get() {
    throw null;
  }
}
