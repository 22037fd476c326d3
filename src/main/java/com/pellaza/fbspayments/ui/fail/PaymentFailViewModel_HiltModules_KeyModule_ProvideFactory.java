package com.pellaza.fbspayments.ui.fail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The key is the view model's fully qualified class name. Renaming or moving the class means
  // changing this string.
  @Override
  public final String get() {
    return "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel";
  }

  public static final class InstanceHolder {
  }
}
