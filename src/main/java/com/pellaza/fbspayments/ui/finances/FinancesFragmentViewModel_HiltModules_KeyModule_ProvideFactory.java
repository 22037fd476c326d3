package com.pellaza.fbspayments.ui.finances;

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
public final class FinancesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The key is FinancesFragmentViewModel's fully qualified class name. Renaming or moving that
  // class means changing this string too.
  @Override
  public final String get() {
    return "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
