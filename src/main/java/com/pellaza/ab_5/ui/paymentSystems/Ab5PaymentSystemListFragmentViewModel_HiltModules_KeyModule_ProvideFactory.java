package com.pellaza.ab_5.ui.paymentSystems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5PaymentSystemListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * This must equal the ViewModel's fully qualified class name, because Hilt matches ViewModels by
   * this key. A rename needs this regenerated.
   */
  @Override
  public final String get() {
    return "com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
