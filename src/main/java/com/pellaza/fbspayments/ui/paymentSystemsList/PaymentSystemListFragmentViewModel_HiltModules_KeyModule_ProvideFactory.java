package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The view-model's fully qualified class name; renaming or moving that class leaves this
    // string stale.
    return "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
