package com.pellaza.fbsuserprofile.ui.billingAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The fully qualified name of BillingAddressViewModel as a constant. Renaming or moving that
    // class leaves this string stale.
    return "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel";
  }

  public static final class InstanceHolder {
  }
}
