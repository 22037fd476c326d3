package com.pellaza.fbspayments.ui.depositFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSystemsAmountFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key string is the class's fully qualified name written out; it does not follow a rename or
    // package move.
    return "com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel";
  }

  public static final class InstanceHolder {
  }
}
